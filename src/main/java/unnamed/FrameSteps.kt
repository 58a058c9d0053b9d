package unnamed

/** An animation's spec under the animate-to block's name. */
typealias ze = AnimationSpec

/** The holder of an animated value (its Animatable) that FloatAnimationCoroutine moves. */
class ContextHolder2(@JvmField val animator: Animator)

/** One frame's step: hands the frame time and the duration scale to the transform. */
class StepResult(private val transform: ProgressState, private val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = transform.onFrame(frameTimeNanos, durationScale)
}
