package unnamed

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
