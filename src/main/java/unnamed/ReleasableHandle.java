package unnamed;

/** What a DisposableEffect block answers: released when the effect leaves or restarts. */
public interface ReleasableHandle {
    void release();
}
