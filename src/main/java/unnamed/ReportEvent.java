/*
 * A value class: two events are equal only when server id, address and both byte counters match.
 * hashCode and toString use the same four fields, so a changed counter gives a new, unequal
 * status.
 */
package unnamed;

import java.util.Objects;

/** The tunnel is up (protected): the server it goes to and the bytes it has carried. */
public final class ReportEvent extends ConnectionInfo implements ConnectedStatus {
    public ReportEvent(String serverId, String address, long downloadBytes, long uploadBytes) {
        super(serverId, address, downloadBytes, uploadBytes);
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof also rejects null.
        if (!(obj instanceof ReportEvent)) {
            return false;
        }
        ReportEvent other = (ReportEvent) obj;
        // Objects.equals lets either string be null.
        return Objects.equals(serverId, other.serverId) && Objects.equals(address, other.address)
                && downloadBytes == other.downloadBytes && uploadBytes == other.uploadBytes;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(serverId, address, downloadBytes, uploadBytes);
    }

    @Override
    public final String toString() {
        return "Connected(serverId=" + serverId + ", address=" + address + ", downloadBytes=" + downloadBytes + ", uploadBytes=" + uploadBytes + ")";
    }
}
