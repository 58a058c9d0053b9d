package unnamed;

/**
 * zxing's ReaderException: the base of decoding failures. Stack traces are kept only while
 * stackTracesEnabled (when running under tests, as zxing does); otherwise shared instances carry
 * NO_TRACE.
 */
public abstract class DecodeException extends Exception {
    public static final boolean stackTracesEnabled = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] NO_TRACE = new StackTraceElement[0];

    public DecodeException() {
    }

    public DecodeException(Throwable cause) {
        super(cause);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return stackTracesEnabled ? super.fillInStackTrace() : null;
    }
}
