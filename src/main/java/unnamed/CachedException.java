/*
 * Supplies a DecodeException: a fresh one when stackTracesEnabled is set, otherwise one shared
 * instance with no stack trace.
 */
package unnamed;

public final class CachedException extends DecodeException {

    public static final CachedException SHARED = new CachedException();
    static {
        SHARED.setStackTrace(DecodeException.NO_TRACE);
    }

    public static CachedException getInstance() {
        return stackTracesEnabled ? new CachedException() : SHARED;
    }
}
