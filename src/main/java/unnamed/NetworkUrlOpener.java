/*
 * Function that opens a URL as an HttpURLConnection, preferring the stored Android Network when
 * one is set.
 */
package unnamed;

import android.net.Network;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import kotlin.jvm.functions.Function1;

public final class NetworkUrlOpener implements Function1 {
    /**
     * Both tag values take the same path in invoke.
     */
    public final byte $$default;
    public final Network network;

    public NetworkUrlOpener(Network network, byte $default) {
        this.$$default = $default;
        this.network = network;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            URL url = (URL) p1;
            switch ($$default) {
                case 0: {
                    URLConnection connection;
                    // Falls back to the default route when no Network was given or
                    // Network.openConnection returns null.
                    if (network == null || (connection = network.openConnection(url)) == null) {
                        connection = url.openConnection();
                    }
                    // The cast throws ClassCastException for non-HTTP schemes such as file: URLs.
                    return (HttpURLConnection) connection;
                }
                default: {
                    URLConnection connection;
                    if (network == null || (connection = network.openConnection(url)) == null) {
                        connection = url.openConnection();
                    }
                    return (HttpURLConnection) connection;
                }
            }
        } catch (Throwable thrown) {
            // Checked failures such as IOException from openConnection pass out unchanged and
            // undeclared, since Function1.invoke cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
