package unnamed

import kotlin.coroutines.Continuation

/** A location pick (selectServer) run as a view-model task. */
class ObservableHelpersSuspend(
    val owner: VpnViewModel,
    val item: String,
    val continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.selectServer(item)
    }
}
