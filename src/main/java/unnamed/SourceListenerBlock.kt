package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The text field's press-and-drag pointer input (AppLoadingCoroutine kind 0), reported to its drag
 * observer: onProgress on the press with its position, onComplete once it is held past the
 * long-press timeout, onUpdate with each move after that, onStop when it lifts after a drag,
 * onStart when it lifts, onCancel when the press is lost. Runs until the pointer input is cancelled.
 */
class SourceListenerBlock(
    @JvmField val node: PointerInputNode,
    @JvmField val listener: CancellableListener,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            node.awaitPointerEventScope<Unit> {
                followPress(awaitDown(), listener)
            }
        }
    }
}

/** Reports down's press and drag to listener, as SourceListenerBlock describes. */
internal suspend fun TimeoutDensityScope<*>.followPress(down: PointerChange, listener: CancellableListener) {
    listener.onProgress(down.position)
    val up = awaitLiftBeforeLongPress(down)
    if (up == null) {
        listener.onComplete()
        while (true) {
            val change = (startWaiting(EventPass.Main) as PointerBatch).changes.firstOrNull { it.id == down.id }
            if (change == null) {
                listener.onCancel()
                return
            }
            if (!change.pressed) {
                listener.onStop()
                break
            }
            if (change.position != change.previousPosition) {
                listener.onUpdate(Offsets.minus(change.position, change.previousPosition))
                change.consume()
            }
        }
    }
    listener.onStart()
}
