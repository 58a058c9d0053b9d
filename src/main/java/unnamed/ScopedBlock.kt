package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Blocks that SuspendBlock2 runs in a scope of their own, by kind. 0: the handler (second) gets its
 * target (fourth). 1: a drag: the source (first) hands its deltas to the callback (third) for the
 * controller (second). 2: presses on a pointer scope (first): each press is shown (second) while
 * down, and its release runs the click (third).
 */
class ScopedBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    constructor(scope: PointerInputNode, onPress: PressBlock, onRelease: ReleaseCallback, press: PressScope, continuation: Continuation<*>?) :
        this(scope, onPress, onRelease, press, continuation, 2)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> (second as Function1<Any?, Any?>).invoke(fourth)
        1 -> (first as DragSource).drag(second as DragController, third as DragCallback)
        else -> presses(first as PointerInputNode, second as PressBlock, third as ReleaseCallback, fourth as PressScope)
    }

    private suspend fun presses(node: PointerInputNode, onPress: PressBlock, onRelease: ReleaseCallback, press: PressScope) {
        while (true) {
            node.awaitPointerEventScope<Unit> {
                var down: PointerChange? = null
                while (down == null) {
                    down = (startWaiting(EventPass.Main) as PointerBatch).changes.firstOrNull { it.changedToDown() }
                }
                val id = down.id
                press.released = false
                onPress(press, down.position)
                var up: PointerChange? = null
                while (up == null) {
                    up = (startWaiting(EventPass.Main) as PointerBatch).changes.firstOrNull { it.id == id && !it.pressed }
                }
                press.release()
                onPress(press, up.position)
                onRelease(up.position)
            }
        }
    }
}
