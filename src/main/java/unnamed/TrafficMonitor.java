/*
 * Decides whether this app's network traffic has gone quiet, using the per-uid byte counters of
 * TrafficStats. The constructor records the starting rx plus tx total as a baseline. Each
 * isTrafficIdle call either answers at once from screen state and device type, or records the
 * bytes moved since the last sampled call into samples. samples is a sliding window whose length
 * is set by the service. How long the window lasts in time depends on how often calls reach the
 * sampling step.
 */
package unnamed;

import android.app.UiModeManager;
import android.net.TrafficStats;
import android.os.PowerManager;
import kotlin.Result.Failure;

import com.cyrotra.client.CyroTraService;

public final class TrafficMonitor {

    public final CyroTraService service;
    public final int uid;
    public final RoadDeque samples;
    public long lastTotalBytes;

    public TrafficMonitor(CyroTraService service) {
        this.service = service;
        this.uid = android.os.Process.myUid();
        this.samples = new RoadDeque();
        long t1 = TrafficStats.getUidRxBytes(uid);
        long t2 = TrafficStats.getUidTxBytes(uid);
        // -1 marks counters that could not be read, since TrafficStats reports a negative value
        // for those.
        this.lastTotalBytes = ((t1 < 0L || t2 < 0L) ? -1L : t1 + t2);
    }


    public final boolean isTrafficIdle() {
        CyroTraService service = this.service;
        Object interactive;
        try {
            PowerManager powerManager = service.getSystemService(PowerManager.class);
            interactive = powerManager != null ? powerManager.isInteractive() : null;
        } catch (Throwable e) {
            // Any failure to reach PowerManager is treated as an unknown screen state, not as
            // screen off.
            interactive = new Failure(e);
        }
        // A screen that is off counts as idle right away
        boolean screenOff = Objects2.equal((Boolean) (!(interactive instanceof Failure) ? interactive : null),
                Boolean.FALSE);
        if (screenOff) {
            return true;
        }

        // Sampling continues only on leanback devices or when the UI mode type is 4; any other
        // device reports not idle while its screen is on.
        boolean hasLeanback = service.getPackageManager()
                .hasSystemFeature("android.software.leanback");
        
        if (!hasLeanback) {
            UiModeManager uiModeManager = service.getSystemService(UiModeManager.class);
            if (uiModeManager == null || uiModeManager.getCurrentModeType() != 4) {
                return false;
            }
        }

        int uid = this.uid;
        long rx = TrafficStats.getUidRxBytes(uid);
        long tx = TrafficStats.getUidTxBytes(uid);
        long total = (rx < 0 || tx < 0) ? -1 : rx + tx;
        // An unreadable counter on either side only resets the baseline, so the next call can
        // measure again.
        if (total < 0 || lastTotalBytes < 0) {
            lastTotalBytes = total;
            return false;
        }
        long delta = total - lastTotalBytes;
        // A counter that went backwards is counted as no traffic.
        if (delta < 0) delta = 0;
        samples.addLast(Long.valueOf(delta));
        lastTotalBytes = total;
        // Keeps only the newest flagsByte samples and gives no verdict until the window is full.
        // With a window of 3 and deltas 10, 0 and 5, the sum is 15, which counts as idle when
        // keepaliveSeconds is above 15.
        while (this.samples.size > service.flagsByte) {
            this.samples.removeFirst();
        }
        if (this.samples.size != service.flagsByte) {
            return false;
        }
        long sum = 0;
        for (Object s : this.samples) sum += ((Number) s).longValue();
        return sum < service.keepaliveSeconds;
    }


}
