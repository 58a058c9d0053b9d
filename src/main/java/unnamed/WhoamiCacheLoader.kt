/*
 * Refreshes the displayed public IP for the current VPN location. It shows the address cached
 * under that location right away, then runs LookupRequest on the IO dispatcher up to three times.
 * It publishes the result's address and details, and caches the address for next time.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

class WhoamiCacheLoader(private val viewModel: VpnViewModel) {
    suspend fun load() {
        val ctx = viewModel.application
        val oldIpFlow = viewModel.welcomeFlow
        val loadingFlow = viewModel.trialFlow
        val keyFlow = viewModel.keyFlow
        val currentIpFlow = viewModel.excludedAppsFlow

        val stateValue = ConnectionStatus.state.value
        val currentLocKey = (stateValue as? ReportEvent)?.serverId
        val currentIp = currentIpFlow.value

        loadingFlow.value = true
        oldIpFlow.value = null
        keyFlow.value = currentLocKey

        if (stateValue is DisconnectedState) {
            currentIpFlow.value = null
            loadingFlow.value = false
            return
        }

        // The key uses the server id before its first colon, so "de1:tcp" and "de1:udp" share
        // "loc:de1"; a missing id gives "direct".
        val cacheKey = currentLocKey?.let { "loc:${it.substringBefore(':')}" } ?: "direct"
        val cachedIp = ctx.getSharedPreferences("whoami_cache", Context.MODE_PRIVATE)
            .getString(cacheKey, null)
        currentIpFlow.value = cachedIp

        val backoffDelays = longArrayOf(0, 400, 900)
        var requestNums: CountedEntry? = null
        // Retry while the lookup fails or still reports the previous address
        for (attempt in backoffDelays.indices) {
            if (backoffDelays[attempt] > 0) delay(backoffDelays[attempt])
            requestNums = CoroutineLauncher.runWith(Dispatchers.IO, LookupRequest(viewModel, null, 4.toByte()))
            val cs = ConnectionStatus.state.value
            // Stops if the tunnel dropped or moved to another server meanwhile, leaving the cached
            // value shown.
            if (cs is DisconnectedState || (cs as? ReportEvent)?.serverId != currentLocKey) {
                loadingFlow.value = false
                return
            }
            val r = requestNums
            // An address equal to the one shown at the start is retried on attempts 0 and 1 but
            // accepted on attempt 2.
            if (r == null || (currentIp != null && r.address == currentIp && attempt < 2)) {
                continue
            }
            break
        }

        // If every lookup returned null, the cached value stays on screen and nothing is written.
        requestNums?.let { cd ->
            currentIpFlow.value = cd.address
            oldIpFlow.value = cd.details
            ctx.getSharedPreferences("whoami_cache", Context.MODE_PRIVATE)
                .edit().putString(cacheKey, cd.address).apply()
        }
        loadingFlow.value = false
    }
}
