package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The view model's task bodies of SessionTaskContinuation, chosen by kind, as a block for launchTask. */
class PendingRunner(
    val owner: VpnViewModel,
    val continuation: Continuation<*>?,
    val kind: Byte,
) : suspend () -> Unit {
    /** A step posted to run once (ActionRunnable kind 6), dropped after it ran. */
    @JvmField
    var pending: Runnable? = null

    override suspend fun invoke() {
        suspendCoroutineUninterceptedOrReturn<Any?> { SessionTaskContinuation(owner, it, kind).invokeSuspend(Unit) }
    }
}
