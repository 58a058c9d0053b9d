package unnamed;

/**
 * Exception that can be shared as one preallocated instance carrying an empty stack trace.
 */
public final class SharedStackTraceException extends DecodeException {
  /** Shared instance returned by {@link #obtain()}, using the empty stack trace of ThrowableBase. */
  public static final SharedStackTraceException PREALLOCATED = new SharedStackTraceException();

  static {
    // Set once at class load, so the shared instance never carries the stack of any thrower.
    PREALLOCATED.setStackTrace(DecodeException.NO_TRACE);
  }

  /**
   * Returns a new instance when sharing is disabled (see `ThrowableBase#sharingDisabled`), else the `PREALLOCATED` one.
   */
  public static SharedStackTraceException obtain() {
    // With sharing on, every caller gets the same object, so anything set on it is seen by every
    // later thrower.
    return DecodeException.stackTracesEnabled ? new SharedStackTraceException() : PREALLOCATED;
  }

  /** Creates a new instance. */
  public SharedStackTraceException() {}

  /** Creates a new instance wrapping the given {@link Throwable throwable}. */
  public SharedStackTraceException(final Throwable throwable) {
    super(throwable);
  }
}
