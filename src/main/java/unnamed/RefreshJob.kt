package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The view model's background refreshes, chosen by kind: 1 the account and its usage, 2 the public
 * address (WhoamiCacheLoader), 3 the ways to pay, 5 each time the tunnel goes up or down (not on each second's byte counts) the latencies (measured again on a new
 * network) and the tunnel's DNS round trip while connected.
 */
class RefreshJob(
    val owner: VpnViewModel,
    val continuation: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = owner
        when (kind.toInt()) {
            // A refresh that fails (no server, a refusal) keeps what was shown, as a quiet task's failure does (WorkRunner,
            // which signs out when the refusal ended the session); as the account refresh of SessionTaskContinuation 3,
            // none runs while signed out or signing out.
            1 -> if (vm.isReady()) WorkRunner(true, {
                val account = vm.api.fetchAccount()
                withContext(Dispatchers.Main) { vm.applyAccount(account) }
            }, vm, null).invoke(scope)
            2 -> WhoamiCacheLoader(vm).load()
            3 -> WorkRunner(true, {
                val reply = vm.api.getJson("/v1/pay/ways", true)
                vm.pendingWays.value = PaymentOptions.fromJson(reply)
                vm.prefs.putString("pay_ways_last", reply.toString())
            }, vm, null).invoke(scope)
            else -> ConnectionStatus.state.map { it is ReportEvent }.distinctUntilChanged().collectLatest { connected ->
                withContext(Dispatchers.IO) {
                    refreshServerLatencies(vm)
                    if (connected) {
                        runDnsLatencyLoop(vm)
                    }
                }
            }
        }
    }
}
