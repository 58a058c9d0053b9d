package unnamed;

import android.content.Context;
import android.os.SystemClock;
import java.util.Collections;

/**
 * Stand-in for Play's data-transport runtime (TransportRuntime): set up once with a context (b),
 * its instance (a), and the transport factory of a destination (c), which takes the "proto"
 * encoding. Play's logging service is not on this host: the clocks read this device's clocks and
 * the scheduler runs the store step at once.
 */
public final class CryptoConfig extends tk2 {
    private static volatile CryptoConfig instance;

    private CryptoConfig() {
        super(System::currentTimeMillis, (b02) SystemClock::elapsedRealtime, new u40(Runnable::run), null, null);
    }

    public static void b(Context context) {
        if (instance == null) {
            synchronized (CryptoConfig.class) {
                if (instance == null) {
                    instance = new CryptoConfig();
                }
            }
        }
    }

    public static CryptoConfig a() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    /** The transport factory of destination: the encodings it takes (state), its context (stack) and this runtime (current). */
    public final StateHolder c(wp destination) {
        return new StateHolder(Collections.singleton(new lc0("proto")), new hk(null, null, Priority.DEFAULT), this, (byte) 2);
    }
}
