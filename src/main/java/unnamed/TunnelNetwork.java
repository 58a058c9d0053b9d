package unnamed;

import android.net.Network;

/** The VPN's own network while the tunnel is up (set by the service); API calls go through it then. */
public final class TunnelNetwork {
    public static volatile Network network;

    private TunnelNetwork() {
    }
}
