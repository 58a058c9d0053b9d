package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs after the device's networks changed (NetworkWatcher, kind 1; a newer change cancels it): on a
 * different network the locations' latencies are cleared and measured again.
 */
class NetworkChangeTask(
    val owner: VpnViewModel,
    val continuation: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { refreshServerLatencies(owner) }
    }
}
