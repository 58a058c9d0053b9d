package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

/**
 * The view model's collectors of the tunnel state, chosen by kind: 4 keeps the usage samples of the
 * session, 5 remembers the locations that worked on this network, 6 raises the data-cap warning,
 * 7 (while in the foreground) runs the key renewal while connected.
 */
class StateCollector(
    val owner: VpnViewModel,
    val continuation: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = owner
        when (kind.toInt()) {
            4 -> ConnectionStatus.state.collect { state ->
                val connected = state as? ReportEvent
                // A total below the last sample: the engine restarted in place (a road switch) and counts from 0 again.
                val last = synchronized(vm.recentServerTimes) { vm.recentServerTimes.lastOrNull()?.second ?: 0L }
                val restarted = connected != null && connected.downloadBytes + connected.uploadBytes < last
                synchronized(vm.recentServerTimes) {
                    if (connected == null) {
                        // No session: nothing to line up.
                        vm.renewalCutoffMs = 0L
                        vm.recentServerTimes.clear()
                    } else if (restarted) {
                        // A new run of the engine: the samples, led by the session's start (at 0 then), move back with the baseline,
                        // so an account fetched later still lines up with what the earlier runs carried (any snapshot takes a sample).
                        if (vm.renewalCutoffMs > 1L) vm.recentServerTimes.addFirst(kotlin.Pair(vm.renewalCutoffMs, 0L))
                        for (i in vm.recentServerTimes.indices) vm.recentServerTimes[i] = kotlin.Pair(vm.recentServerTimes[i].first, vm.recentServerTimes[i].second - last)
                        vm.renewalCutoffMs = 1L
                    }
                    if (connected != null) {
                        val now = System.currentTimeMillis()
                        if (vm.renewalCutoffMs == 0L) {
                            vm.renewalCutoffMs = now
                        }
                        // Samples in rising time order; the last ten minutes are kept.
                        vm.recentServerTimes.addLast(kotlin.Pair(now, connected.downloadBytes + connected.uploadBytes))
                        while (vm.recentServerTimes.size > 1 && now - vm.recentServerTimes.first().first > 600000L) {
                            vm.recentServerTimes.removeFirst()
                        }
                    }
                }
                if (connected == null) {
                    vm.usageFlow.value = 0L
                } else if (restarted) {
                    // The baseline moves back with it, so what the earlier run carried stays counted.
                    vm.usageFlow.value -= last
                }
                vm.connectionStats.value = ConnectionStats(connected?.downloadBytes ?: 0L, connected?.uploadBytes ?: 0L)
            }
            5 -> {
                var last: String? = null
                ConnectionStatus.state.collect { state ->
                    val id = (state as? ReportEvent)?.serverId
                    if (id != null && id != last) {
                        // The location goes first in this network's list of places that worked.
                        val key = "worked_here|" + vm.prefs.installId()
                        val worked = vm.prefs.getString(key, "").split(',').filter { it.isNotBlank() && it != id }
                        vm.prefs.putString(key, (listOf(id) + worked).take(5).joinToString(","))
                        vm.unblockServer(id)
                    }
                    last = id
                }
            }
            6 -> combine(ConnectionStatus.state, vm.accountFlow) { state, account -> kotlin.Pair(state, account) }.collect { (state, account) ->
                val limit = account?.quotaBytes ?: 0L
                if (account != null && limit > 0L) {
                    val live = (state as? ReportEvent)?.let { it.downloadBytes + it.uploadBytes } ?: 0L
                    // 80 % of the allowance used counts as running low.
                    vm.dataCapWarning.value = vm.usedBytes(account, live) * 5L >= limit * 4L
                } else {
                    vm.dataCapWarning.value = false
                }
            }
            else -> ConnectionStatus.state.collect { state ->
                if (state is ReportEvent) {
                    if (vm.isForeground) {
                        vm.startKeyRenew()
                    }
                } else {
                    vm.keyRenewJob?.cancel()
                }
                vm.lastStatsAt = SystemClock.elapsedRealtime()
            }
        }
    }
}
