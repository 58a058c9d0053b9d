/*
 * Chooses one ClockSource at class load: kind 0 when SystemClock.elapsedRealtimeNanos() can be
 * called, otherwise kind 1 after calling elapsedRealtime().
 */
package unnamed;

import android.os.SystemClock;

public abstract class ClockProvider {

    public static final AppUtils clock;

    static {
        AppUtils appUtils;
        try {
            SystemClock.elapsedRealtimeNanos();
            appUtils = new ClockSource((byte) 0);
        } catch (Throwable unused) {
            SystemClock.elapsedRealtime();
            appUtils = new ClockSource((byte) 1);
        }
        clock = appUtils;
    }
}
