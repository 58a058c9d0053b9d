/*
 * Channel failure result that carries the Throwable it was closed with, which may be null.
 * Equality uses a4.s on the causes, a null cause hashes to 0, and toString prints for example
 * "Closed(null)".
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelResult;

public final class ClosedWithCause
extends ChannelResult.Failed {
    public final Throwable cause;

    public ClosedWithCause(Throwable cause) {
        this.cause = cause;
    }

    public final boolean equals(Object object) {
        if (object instanceof ClosedWithCause && a4.s(this.cause, ((ClosedWithCause)object).cause)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Throwable throwable = this.cause;
        int n = throwable != null ? throwable.hashCode() : 0;
        return n;
    }

    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
