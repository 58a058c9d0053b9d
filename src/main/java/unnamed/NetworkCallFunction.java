/*
 * Opens a socket on the captured Network for a given host and port through
 * ApiClient.connectSocket. Both branches on kind make the same call, so kind does not change the
 * result.
 */
package unnamed;

import android.net.Network;
import kotlin.jvm.functions.Function2;

public final class NetworkCallFunction implements Function2 {
    public final byte kind;
    public final Network network;

    public NetworkCallFunction(ApiClient client, Network network, byte kind) {
        this.kind = kind;
        this.network = network;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Network network = this.network;
        String host = (String) o;
        int port = (Integer) o2;
        byte kind = this.kind;
        switch (kind) {
            case 0:
                // A null host fails here with NullPointerException; a null port fails earlier,
                // when it is unboxed.
                host.getClass();
                return ApiClient.connectSocket(network, host, port);
            default:
                host.getClass();
                return ApiClient.connectSocket(network, host, port);
        }
    }
}
