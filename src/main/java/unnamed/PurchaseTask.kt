package unnamed

import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Gets a Play purchase of [productId] ready: the billing client must be connected. [onResult]
 * gets (productId, period) to launch the purchase with, or null when Play Billing is not there;
 * one purchase of a product runs at a time.
 */
class PurchaseTask(
    val owner: VpnViewModel,
    val productId: String,
    val period: String?,
    val onResult: (Any?) -> Unit,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = owner
        if (!vm.purchaseQueue.offer(productId)) {
            return
        }
        val result = try {
            vm.purchaseAttempts.value = vm.purchaseAttempts.value + 1
            vm.pendingStatus.value = ViewStatus.BUSY
            val client = vm.billing.value
            val ready = client.isReady() || runCatching { client.reconnect(0).get(10L, TimeUnit.SECONDS) }.isSuccess && client.isReady()
            vm.pendingStatus.value = if (ready) ViewStatus.IDLE else ViewStatus.OFF
            if (ready) kotlin.Pair(productId, period) else null
        } finally {
            vm.purchaseQueue.done(productId)
        }
        withContext(Dispatchers.Main) { onResult(result) }
    }
}
