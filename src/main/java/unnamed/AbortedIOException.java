package unnamed;

import java.io.IOException;

/** A request that this client stopped itself; it does not count against the road it ran on. */
public final class AbortedIOException extends IOException {
    public AbortedIOException(String message) {
        super(message);
    }
}
