/*
 * While the progress state reports that it is running, passes each frame time and the motion
 * duration scale to it, once per frame.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope

class ProgressAnimator(
    private val scope: CoroutineScope,
    private val state: ProgressState
) {
    suspend fun run(resume: Boolean) {
        if (!resume) return
        // The scale is read once; if the context has no scale, 1 is used.
        val durationScale = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1.0f
        while (state.isRunning.value) {
            withFrameNanos { frameTimeNanos -> state.onFrame(frameTimeNanos, durationScale) }
        }
    }
}
