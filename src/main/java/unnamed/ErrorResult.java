package unnamed;

/** The failure of a block run for its result (runCatching): the exception it threw. */
public final class ErrorResult {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }
}
