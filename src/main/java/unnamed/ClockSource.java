/*
 * Returns a nanosecond timestamp from the clock that counts since boot. clockType 0 reads
 * nanoseconds directly; any other value multiplies milliseconds by 1000000.
 */
package unnamed;

import android.os.SystemClock;

public final class ClockSource extends AppUtils {
    public final byte clockType;

    public ClockSource(byte b) {
        this.clockType = b;
    }

    @Override
    public final long value() {
        switch (this.clockType) {
            case 0:
                return SystemClock.elapsedRealtimeNanos();
            default:
                return SystemClock.elapsedRealtime() * 1000000;
        }
    }
}
