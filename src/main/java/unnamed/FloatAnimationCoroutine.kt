/*
 * Runs one of two suspend jobs, picked by the constructor used. Mode 0 animates the holder's
 * Animator to value with spec. Mode 1 reads the duration scale from the scope's context, then
 * emits a StepResult for the transform on each pass of a loop that runs while the scope is active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class FloatAnimationCoroutine private constructor(
    val mode: Byte,
    val holder: ContextHolder2?,
    val transform: ProgressState?,
    var value: Float,
    val spec: ze?,
) : suspend (CoroutineScope) -> Unit {
    var resumed: Boolean = false

    constructor(holder: ContextHolder2, value: Float, spec: ze) :
        this(0, holder, null, value, spec)

    constructor(transform: ProgressState) :
        this(1, null, transform, 0f, null)

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode.toInt() == 0) {
            (holder!!.animator as Animator).let {
                resumed = true
                Animator.animateFloat(it, value, spec!!, null, 12)
            }
        } else {
            // Read once before the loop, so every emitted step carries the same scale.
            var current = ProPlansUi.durationScale(scope.coroutineContext)
            // Runs one step per frame until the scope is cancelled
            while (CoroutineLauncher.isActive(scope)) {
                val step = StepResult(transform!!, current)
                resumed = true
                DispatchHelper.dispatcher(coroutineContext).emit(step)
            }
        }
    }
}
