/*
 * Decides whether the tunnel must leave its current road after the physical network under it
 * changes. checkRoadOnNetworkChange runs at most every 2 s, records a new network handle and opens
 * a 60 s grace window, then probes the road on the IO dispatcher once 3 s have passed.
 * checkRoadOnStall works only inside that window and probes again when the counter has risen and 3
 * s have passed on one handle. Either returns true only after a failed probe on a road the service
 * does not report as cancelled.
 */
package unnamed

import android.os.SystemClock
import com.cyrotra.client.CyroTraService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NetworkChangeMonitor(val service: CyroTraService, val roads: AwgConfig, val roadIndex: Int) {
    var networkChangedAt: Long = 0L
    var lastCheckAt: Long = 0L
    var graceUntil: Long = 0L
    var lastCounter: Long = 0L
    var lastSeenAt: Long = 0L
    /**
     * Read once at construction; null when no physical network exists, so the first later check
     * treats any network as new.
     */
    var networkHandle: Long? = service.findPhysicalNetwork()?.networkHandle
    var lastHandle: Long = -1L

    suspend fun checkRoadOnNetworkChange(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // Calls within 2 s of the last check return false without touching any state.
        if (now - lastCheckAt < 2000L) return false
        lastCheckAt = now
        val net = service.findPhysicalNetwork() ?: return false
        val handle = net.networkHandle
        val known = networkHandle
        // A new handle is only recorded here; probing waits for a later call at least 3 s after.
        // Resetting lastHandle makes the stall tracker take a fresh baseline.
        if (known == null || handle != known) {
            networkHandle = handle
            networkChangedAt = now
            graceUntil = now + 60000L
            lastHandle = -1L
            return false
        }
        val changed = networkChangedAt
        if (changed == 0L || now - changed < 3000L) return false
        // Cleared before probing, so each network change gets at most one probe round.
        networkChangedAt = 0L
        service.logToFile("the network under the tunnel changed: checking that the road still carries data")
        if (withContext(Dispatchers.IO) { service.checkRoad(roads, service.minDelayMillis, roadIndex) }) return false
        // A second check confirms the failure before switching roads.
        val ok = withContext(Dispatchers.IO) { service.checkRoad(roads, service.minDelayMillis, roadIndex) }
        if (!ok && !service.isCancelledSince(roadIndex)) {
            service.logToFile("no data through this road on the new network: finding another one")
            return true
        }
        return false
    }

    suspend fun checkRoadOnStall(handle: Long, counter: Long): Boolean {
        val now = SystemClock.elapsedRealtime()
        // Outside the grace window the handle is forgotten, so the next window starts from a new
        // baseline.
        if (now > graceUntil) { lastHandle = -1L; return false }
        val prev = lastHandle
        if (prev < 0L || handle != prev) { lastHandle = handle; lastCounter = counter; lastSeenAt = now; return false }
        // Example: baseline counter 5 at 20000 ms; counter 7 at 22000 returns false, counter 7 at
        // 23500 probes.
        if (counter <= lastCounter || now - lastSeenAt < 3000L) return false
        lastSeenAt = now
        lastCounter = counter
        service.findPhysicalNetwork() ?: return false
        service.logToFile("no replies for 3 s on the new network: checking the road again (no wait for the server)")
        // A fixed 1500 ms replaces service.minDelayMillis here.
        val ok = withContext(Dispatchers.IO) { service.checkRoad(roads, 1500L, roadIndex) }
        if (ok) return false
        // Zeroing graceUntil closes the window, so a failing road is reported at most once per
        // network change.
        if (!service.isCancelledSince(roadIndex)) { graceUntil = 0L; service.logToFile("no data through this road on the new network: finding another one"); return true }
        return false
    }
}
