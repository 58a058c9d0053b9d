package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The pointer wait that ResultContinuation re-enters. */
object SuspendCalls {

    /**
     * awaitLongPressOrCancellation: the last change of pointerId when it is still held at the
     * long-press timeout, null when it lifts first.
     */
    @JvmStatic
    fun run(scope: TimeoutDensityScope<*>?, pointerId: Long, continuation: Continuation<*>): Any? {
        val node = scope!!
        val longPress = ValueHolder()
        val block: suspend () -> PointerChange? = {
            val lifted = node.withTimeoutOrNull(LONG_PRESS_MILLIS) {
                var change: PointerChange?
                do {
                    change = (startWaiting(EventPass.Main) as PointerBatch).changes.firstOrNull { it.id == pointerId }
                    if (change != null) longPress.value = change
                } while (change == null || change.pressed)
                change
            }
            if (lifted == null) longPress.value as PointerChange? else null
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<PointerChange?>)
    }
}
