package unnamed;

import java.io.IOException;

/**
 * An error answer of the backend, or one the client makes itself: code is the server's error code
 * ("device_limit_reached", "unreachable", "http_503", ...) and local marks errors made on the device.
 */
public class ApiException extends IOException {
    public final String code;
    public final boolean local;

    public ApiException(String code, String message) {
        this(code, message, false);
    }

    public ApiException(String code, String message, boolean local) {
        super(message);
        this.code = code;
        this.local = local;
    }

    /** The server's error code (code) under the TV sign-in poll's name. */
    public final String getErrorCode() {
        return this.code;
    }
}
