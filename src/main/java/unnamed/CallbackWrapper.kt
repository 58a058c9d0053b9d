package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Keyed effects of the screens, by kind. 10: the text field's taps (detectGestures) handed to its
 * CallbackSource. 13: when a pause is set, waits until it ends and then
 * ends it (PauseManager.refreshPauseNotification brings the VPN back). 14: once every location
 * is ranked, freezes the shown order to the current ids; before that the order follows the sort.
 * 20: drives a morphing text (MorphTextState): each frame while a morph runs it bumps redraw, and
 * ends the morph at its duration.
 */
class CallbackWrapper(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : this(first, second, null, completion, kind)
    constructor(first: Any?, completion: Continuation<*>?, kind: Byte) : this(first, null, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 10) {
            val callbacks = second as CallbackSource
            suspendCoroutineUninterceptedOrReturn<Unit> {
                RequestRetryKt.detectGestures(first as PointerInputNode, null, { position -> callbacks.onTap(position as Long) }, it, 0)
            }
        } else if (kind.toInt() == 13) {
            val context = first as Context
            val until = ((second as State).value as Number).toLong()
            if (until == 0L) {
                return
            }
            var left = until - System.currentTimeMillis()
            while (left > 0L) {
                delay(left)
                left = until - System.currentTimeMillis()
            }
            PauseManager.refreshPauseNotification(context)
        } else if (kind.toInt() == 20) {
            val state = first as MorphTextState
            while (true) {
                val running = state.transition
                if (running != null) {
                    if (state.progressOf(running) >= running.duration) {
                        state.transition = null
                        state.animating.setValue(false)
                    }
                    state.redraw.setIntValue(state.redraw.getIntValue() + 1)
                }
                delay(16)
            }
        } else {
            val order = third as ObservableState3
            order.value = if (first as Boolean) second else null
        }
    }
}
