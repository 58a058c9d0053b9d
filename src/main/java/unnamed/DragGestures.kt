package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlin.math.abs
import kotlin.math.hypot

/** A pointer-input block's scope under the drag loop's name (PointerInputScope). */
typealias xb2 = PointerInputNode

/** Whether a drag waits for the touch slop before it starts (shouldAwaitTouchSlop). */
typealias vz = () -> Boolean

/** What a drag calls when another handler takes its pointer (onDragCancel). */
typealias y9 = () -> Unit

/** What a drag calls with a pointer's change: at its start and at its end (onDragStart, onDragEnd). */
typealias p90 = (PointerChange) -> Unit

/** What a drag calls with each move: the change and the packed distance moved (onDrag). */
typealias w9 = (PointerChange, Long) -> Unit

/** The distance a drag moved past the touch slop before it started (Ref.ObjectRef). */
typealias fv1 = ValueHolder

/** A draggable's pointer-input node: the axis its drags keep to (none for both) and the channel of its drag events. */
interface h32 {
    val u: Orientation?
    val y: SendChannel<Any?>?
}

/** The drag events a draggable's channel carries (DragEvent): a is a cancelled drag. */
enum class d90 { a }

/** trySend under the drag loop's name. */
fun SendChannel<Any?>.u(event: Any?) {
    trySend(event)
}

/** awaitEachGesture: runs block for one gesture after another, until the pointer input is cancelled. */
object EachGesture {
    suspend operator fun invoke(node: PointerInputNode, block: suspend (TimeoutDensityScope<Unit>) -> Unit) {
        while (true) {
            node.awaitPointerEventScope<Unit> { block(this) }
        }
    }
}

/**
 * One drag gesture (detectDragGestures): after a press, once its pointer moves past the touch slop
 * along orientation (at once when the slop is not awaited), onDragStart, then onDrag with each move,
 * and onDragEnd at the lift; onDragCancel when another handler takes the pointer. A lift before the
 * slop is no drag.
 */
class l90(
    @JvmField val onDragEnd: p90,
    @JvmField val overSlop: fv1,
    @JvmField val orientation: Orientation?,
    @JvmField val shouldAwaitTouchSlop: vz,
    @JvmField val onDrag: w9,
    @JvmField val onDragStart: p90,
    @JvmField val onDragCancel: y9,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (TimeoutDensityScope<Unit>) -> Unit {
    override suspend fun invoke(scope: TimeoutDensityScope<Unit>) {
        val down = scope.awaitDown()
        overSlop.value = 0L
        var drag: PointerChange? = if (shouldAwaitTouchSlop()) null else down
        while (drag == null) {
            val change = pointerChange(scope, down.id) ?: continue
            if (!change.pressed || change.isConsumed()) return
            val moved = PackedVector.subtract(change.position, down.position)
            if (distance(moved) > scope.touchSlop()) {
                overSlop.value = moved
                change.consume()
                drag = change
            }
        }
        onDragStart(drag)
        onDrag(drag, overSlop.value as Long)
        while (true) {
            val change = pointerChange(scope, drag.id) ?: continue
            if (!change.pressed) {
                onDragEnd(change)
                return
            }
            if (change.isConsumed()) {
                onDragCancel()
                return
            }
            onDrag(change, PackedVector.subtract(change.position, change.previousPosition))
            change.consume()
        }
    }

    private suspend fun pointerChange(scope: TimeoutDensityScope<Unit>, id: Long): PointerChange? =
        (scope.startWaiting(EventPass.Main) as PointerBatch).changes.firstOrNull { it.id == id }

    private fun distance(moved: Long): Float = when (orientation) {
        Orientation.Vertical -> abs(Geometry.unpackY(moved))
        Orientation.Horizontal -> abs(Geometry.unpackX(moved))
        null -> hypot(Geometry.unpackX(moved), Geometry.unpackY(moved))
    }
}
