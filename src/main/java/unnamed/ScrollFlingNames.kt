package unnamed

/** The scrollable's logic under the fling block's name. */
typealias p32 = ScalingSpec

/** A velocity under the fling block's name. */
typealias fs2 = PackedVector

/** The total that a semantics scroll's steps have scrolled so far. */
typealias ValueSink = FloatHolder

/**
 * One step of a semantics scroll by an offset (kind 4): scrolls source's state by the step from
 * what is scrolled so far to value, and adds what it consumed to sink.
 */
class SampleTask(val sink: ValueSink, val source: ScalingSpec, val session: Any?, val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        val delta = value - sink.value
        sink.value += source.orient(source.state.dispatch(source.orient(delta)))
    }
}
