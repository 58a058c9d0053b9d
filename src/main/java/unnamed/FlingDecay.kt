package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.sign

/** A reference to a float that a lambda changes (Ref.FloatRef). */
class dv1 {
    @JvmField var f: Float = 0f
}

/** A one-float animation vector (AnimationVector1D). */
class bf(@JvmField var value: Float) : ff() {
    override fun get(index: Int): Float = value

    override fun size(): Int = 1
}

/** The converters of animated values (VectorConverters): a, floats. */
object sr2 {
    @JvmField
    val a: ao2 = object : ao2 {
        override fun getA(): Function1<Any?, Any?> = { value -> bf((value as Number).toFloat()) }

        override fun getB(): Function1<Any?, Any?> = { vector -> (vector as ff).get(0) }
    }
}

/**
 * The state of a running animation (AnimationState): its converter f, value g, velocity vector h,
 * the time of its last frame i and of its end j, and whether it runs k.
 */
class af(
    @JvmField val f: ao2,
    value: Any?,
    @JvmField var h: ff,
    @JvmField var i: Long,
    @JvmField var j: Long,
    @JvmField var k: Boolean,
) {
    @JvmField val g: SnapshotMutableState = ProPlansUi.createStateOf(value, ArrangeStrategy.STRUCTURAL_EQUALITY)
}

/**
 * A fling's slowing down (SplineBasedFloatDecayAnimationSpec): how far a fling goes, by Android's
 * spline of the scroll friction, at the given density.
 */
class SplineDecay(@JvmField val density: CoroutineScope2) {
    fun targetValue(value: Float, velocity: Float): Float {
        if (velocity == 0f) return value
        val physicalCoefficient = 9.80665f * 39.37f * 160f * density.density * 0.84f
        val friction = 0.015f
        val deceleration = ln(0.35f * abs(velocity) / (friction * physicalCoefficient))
        val rate = (ln(0.78) / ln(0.9)).toFloat()
        return value + sign(velocity) * friction * physicalCoefficient * exp(rate / (rate - 1f) * deceleration)
    }
}

/** The decay of a fling (DecayAnimationSpec) over a float decay. */
class DecayAnimation(@JvmField val spec: SplineDecay)

/** A fling's decay from a value and a velocity (DecayAnimation): where it ends. */
class h30(@JvmField val spec: DecayAnimation, @JvmField val converter: ao2, @JvmField val initialValue: Any?, @JvmField val initialVelocity: ff) {
    @JvmField
    val targetValue: Any? = converter.b.invoke(
        bf(spec.spec.targetValue((converter.a.invoke(initialValue) as ff).get(0), initialVelocity.get(0))),
    )
}

/** A scroll's scope (ScrollScope): scrolls by a delta and answers the part used. */
typealias ScrollHandle = FloatTransform

/** How a scroll continues after a fling (DefaultFlingBehavior). */
typealias DecayFlingBehavior = FlingHandler

/**
 * A fling's step on each frame of its decay (kind 2): scrolls by the distance the animation's value
 * moved, and keeps the velocity left.
 */
class FlingStep(
    @JvmField val scrolled: dv1,
    @JvmField val scrollHandle: FloatTransform,
    @JvmField val velocity: dv1,
    @JvmField val behavior: FlingHandler,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val state = scope as af
        val value = (state.g.value as Number).toFloat()
        scrollHandle.apply(value - scrolled.f)
        scrolled.f = value
        velocity.f = (state.f.b.invoke(state.h) as Number).toFloat()
        return Unit
    }
}
