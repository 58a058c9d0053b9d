package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads this device's list of devices (the view model's device-list task), then runs onLoaded on
 * the main thread (kind 0: the devices page opens).
 */
class DevicesLoadBlock(
    @JvmField val owner: VpnViewModel,
    @JvmField val onLoaded: ClickAction,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        PendingRunner(owner, null, 1).invoke()
        withContext(Dispatchers.Main) {
            onLoaded.invoke()
        }
    }
}
