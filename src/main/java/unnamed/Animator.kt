package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/** A value that animates to a target (Animatable); animations jump to their end here. */
class Animator(initial: Any?) {
    @JvmField
    val targetState = MutableStateFlow(initial)
    private var value: Any? = initial

    fun currentValue(): Any? = value

    /** Moves the value to target at once (animations jump to their end). */
    fun animateTo(target: Any?, spec: Any? = null) {
        targetState.value = target
        value = target
    }

    companion object {
        /** animateTo with the callers' defaults mask: the value is at the target when this returns. */
        @JvmStatic
        fun animateTo(animator: Animator, target: Any?, spec: Any?, initialVelocity: Any?, continuation: Continuation<*>, mask: Int): Any? {
            animator.animateTo(target, spec)
            return Unit
        }

        /** animateTo a Float with the callers' defaults mask: the value is at the target when this returns. */
        @JvmStatic
        fun animateFloat(animator: Animator, target: Float, spec: Any?, initialVelocity: Any?, mask: Int): Any? {
            animator.animateTo(target, spec)
            return Unit
        }
    }
}
