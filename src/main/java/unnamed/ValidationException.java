package unnamed;

/**
 * zxing's FormatException: a barcode was read but its content is malformed.
 */
public final class ValidationException extends DecodeException {
    public static final ValidationException SHARED = new ValidationException();

    static {
        SHARED.setStackTrace(NO_TRACE);
    }

    public static ValidationException instance() {
        return stackTracesEnabled ? new ValidationException() : SHARED;
    }
}
