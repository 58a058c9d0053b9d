/*
 * Races the tunnel config's roads and stores the result per network with a timestamp, then reports
 * doorIndex on the main thread.
 */
package unnamed

import com.cyrotra.client.CyroTraService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CyroTraService.prewarmRoad(config: AwgConfig, networkId: String, doorIndex: Int) {
    logToFile("pre-warm: this network needed a door lately, racing the doors before the tap")
    // Any exception becomes null, so nothing is saved, yet onPrewarmDone still runs.
    runCatching { raceRoads(config, buildTunnelConfig(prefs, this).roads, null, -1) }.getOrNull()
        ?.let {
            val editor = prefs.preferences.edit()
            editor.putString("prewarmed_road_$networkId", "$it|${System.currentTimeMillis()}")
            editor.apply()
        }
    withContext(Dispatchers.Main) { onPrewarmDone(doorIndex) }
}
