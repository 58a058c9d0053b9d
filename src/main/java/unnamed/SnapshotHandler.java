package unnamed;

/** The handler a CopyableSnapshot record keeps and hands on to its copies. */
public interface SnapshotHandler {
}
