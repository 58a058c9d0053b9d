package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ConnectivityProbe's result for one location, on the main thread: a measured round trip is fresh,
 * a failed one leaves the last value marked stale. Kind 0 measured around the tunnel, 1 directly.
 */
class ProbeResultAction(
    val owner: VpnViewModel,
    val serverId: String,
    val result: ValueHolder,
    val continuation: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val latency = result.value as Int?
        owner.serverList.value = owner.serverList.value.map {
            if (it.serverId != serverId) it else ServerEndpoint.copyWith(it, latency ?: it.latencyMs, latency == null, 0x800)
        }
    }
}
