package unnamed

import kotlinx.coroutines.flow.StateFlow

/** An indicator's animation that ProgressAnimator drives: whether it runs, and its step per frame. */
interface ProgressState {
    val isRunning: StateFlow<Boolean>

    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}
