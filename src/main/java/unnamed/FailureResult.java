package unnamed;

/** A block's failure, as a coroutine's completion state (CompletedExceptionally) carries it. */
public final class FailureResult {
    public final Throwable cause;
    public final boolean handled;

    public FailureResult(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
