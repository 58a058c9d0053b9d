package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/* The pointer-input types and calls under the names FlowCollectTask.kt gives them. */

/** A pointer-input block's scope (AwaitPointerEventScope). */
typealias wb2 = TimeoutDensityScope<*>

/** The passes of a pointer event. */
typealias lo1 = LaunchPhase

/** A pointer change (PointerInputChange). */
typealias ro1 = PointerChange

/** An offset boxed. */
typealias rz = PackedOffset

/** The next pointer event of the pass (awaitPointerEvent). */
suspend fun TimeoutDensityScope<*>.a(pass: LaunchPhase): PointerBatch = startWaiting(EventPass.valueOf(pass.name)) as PointerBatch

/** The changes of a pointer event. */
val PointerBatch.a: List<PointerChange> get() = changes

/** The pointer's id. */
val PointerChange.a: Long get() = id

/** Consumes the change. */
fun PointerChange.a() = consume()

/** Where the pointer is (packed floats). */
val PointerChange.c: Long get() = position

/** Whether the pointer is down. */
val PointerChange.d: Boolean get() = pressed

/** The waits for a press and its lift (awaitFirstDown, waitForUpOrCancellation). */
object wc2 {
    suspend fun b(scope: TimeoutDensityScope<*>): PointerChange = awaitResults(scope, true, LaunchPhase.Main)

    suspend fun e(scope: TimeoutDensityScope<*>, pass: LaunchPhase): PointerChange? = awaitFinalResult(scope, pass)
}

/** A pointer's id boxed (PointerId). */
class qo1(@JvmField val a: Long)

/** The pointer a gesture follows: its id and where it was last. */
class pa {
    @JvmField var l: qo1? = null
    @JvmField var f: ng1? = null
}

/** The state a press's position is kept in. */
class tz(@JvmField val a: ObservableState3)

/** What follows one press: the holder of the state its position goes to. */
class k7(@JvmField val g: Any?)

/** An offset (packed floats) boxed (Offset), and the offset helpers under the callers' names. */
class PackedOffset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun getX(offset: Long): Float = Offsets.x(offset)

        @JvmStatic fun getY(offset: Long): Float = Offsets.y(offset)

        @JvmStatic fun getDistance(offset: Long): Float = Offsets.distance(offset)

        @JvmStatic fun minus(first: Long, second: Long): Long = Offsets.minus(first, second)

        @JvmStatic fun plus(first: Long, second: Long): Long = Geometry.offset(getX(first) + getX(second), getY(first) + getY(second))

        @JvmStatic fun scale(factor: Float, offset: Long): Long = Geometry.offset(getX(offset) * factor, getY(offset) * factor)
    }
}

/* The pointer-input types and calls under the names AdLoadCoroutine.kt gives them. */

/** A pointer event. */
typealias ResultList = PointerBatch

/** The clicks counted for a text selection (ClicksCounter). */
typealias CropParams = Daemon

/** The changes of a pointer event. */
val PointerBatch.items: List<PointerChange> get() = changes

/** The buttons pressed (PointerButtons: 1 primary, 0x20 stylus primary); the host view hands on touch events only, which press none. */
val PointerBatch.flags: Int get() = 0

/** When the change happened (uptime in milliseconds). */
val PointerChange.timeMillis: Long get() = uptimeMillis

/** The node a pointer-input block's scope takes its events from, with its size. */
val TimeoutDensityScope<*>.layoutInfo: PointerInputNode get() = owner

/** The node's size in pixels (packed ints, width in the high 32 bits). */
val PointerInputNode.packedSize: Long get() = boundsSize

/** The touch timings of a pointer-input block. */
fun TimeoutDensityScope<*>.viewConfig(): TouchTimings = this

/** The next pointer event of pass, for a compiled block that passes its own continuation. */
fun TimeoutDensityScope<*>.awaitPointerEvent(pass: LaunchPhase, continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return (suspend { startWaiting(EventPass.valueOf(pass.name)) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The wait for a press (awaitFirstDown), for a compiled block that passes its own continuation. */
object DownGestures {
    @JvmStatic
    fun awaitFirstDown(scope: TimeoutDensityScope<*>, requireUnconsumed: Boolean, pass: LaunchPhase, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { awaitResults(scope, requireUnconsumed, pass) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<PointerChange>)
    }
}

/** Comparisons of pointer ids. */
object PointerIds {
    @JvmStatic
    fun same(first: Long, second: Long): Boolean = Keys.sameKey(first, second)
}

/**
 * What a stylus press that moves takes (StylusHandwriting): whether a press outside the node
 * counts, and whether its moves are taken from the node's children.
 */
class SearchConfig(@JvmField val allowOutside: Boolean, @JvmField val shouldConsume: () -> Any?)
