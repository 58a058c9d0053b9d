package unnamed;

/** What an AttachListener is attached to. */
public interface AttachTarget {
}
