package unnamed;

import android.os.SystemClock;

/**
 * One class for several merged pieces, chosen by kind: 1 and 2 the platform helpers of Android 9
 * and later and of earlier versions; 29 data-transport's uptime clock (c), which as a provider
 * (get) hands out such a clock.
 */
public final class zn1 implements nt1, fk {
    public final byte kind;

    public zn1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new zn1((byte) 29);
    }

    @Override
    public long c() {
        return SystemClock.elapsedRealtime();
    }
}
