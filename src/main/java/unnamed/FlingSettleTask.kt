/*
 * Runs a decay fling as a resumable task and yields the velocity left when it stops. invoke makes
 * a fresh copy through c and starts it with e. e either returns a small speed unchanged or starts
 * ui1.o with a FlingStep that shares the velocity holder. It keeps that holder and the animation
 * state in fields, so the resumed call, flagged by resumed, can read them back.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.concurrent.CancellationException

class FlingSettleTask(
    @JvmField val initialVelocity: Float,
    @JvmField val behavior: DecayFlingBehavior,
    @JvmField val scrollHandle: ScrollHandle,
    continuation: zz?
) : rb2(2, continuation), Function2<Any?, Any?, Any?> {
    lateinit var velocityRef: dv1

    lateinit var animationState: af

    @JvmField
    var resumed: Boolean = false

    override fun c(zz1: zz?, o: Any?): zz {
        val behavior = this.behavior
        val scrollHandle = this.scrollHandle
        return FlingSettleTask(initialVelocity, behavior, scrollHandle, zz1)
    }

    override fun e(o: Any?): Any? {
        val resumed = this.resumed
        val velocity: dv1
        val state: af
        if (resumed) {
            if (!resumed) {
                b5.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            state = this.animationState
            velocity = this.velocityRef
            try {
                si1.O(o)
                return velocity.f
            } catch (e: CancellationException) {
            }
        } else {
            si1.O(o)
            val m = this.initialVelocity
            // Speeds of at most 1.0 in either direction skip the animation: 0.8f or -1.0f is
            // returned as is. NaN is returned too, since NaN > 1.0f is false.
            if (!(Math.abs(m) > 1.0f)) {
                return m
            }
            velocity = dv1()
            velocity.f = m
            val scrolled = dv1()
            val converter: ao2 = sr2.a
            state = af(converter, 0.0f, bf(m), Long.MIN_VALUE, Long.MIN_VALUE, false)
            try {
                val behavior = this.behavior
                val decaySpec = behavior.decaySpec
                // FlingStep gets the same holder this task returns from, so any value it stores in
                // velocity.f becomes the result.
                val step = FlingStep(scrolled, this.scrollHandle, velocity, behavior, 2)
                // These are written before resumed is set and before ui1.o can suspend, because
                // the resumed branch reads both back and a lateinit read before assignment throws.
                this.velocityRef = velocity
                this.animationState = state
                this.resumed = true
                val value = state.g.getValue()
                val vector = state.h
                val result = ui1.o(state, h30(decaySpec, converter, value, vector), Long.MIN_VALUE, step, this)
                if (result === COROUTINE_SUSPENDED) {
                    return result
                }
                return velocity.f
            } catch (e: CancellationException) {
            }
        }
        // Cancelled: report the velocity the animation had reached
        velocity.f = (state.f.b.invoke(state.h) as Number).toFloat()
        return velocity.f
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        // c does not use the scope argument, and each call runs a new copy, so this instance's
        // fields stay untouched.
        val scope = o as h10?
        return (c(o1 as zz?, scope) as FlingSettleTask).e(Unit)
    }
}
