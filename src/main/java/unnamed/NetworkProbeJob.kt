/*
 * The press scope is reset first. The first down result is consumed and passed to onPress. The
 * final result either cancels the press scope when null, or is consumed, releases the scope and
 * has its position passed to onResult.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Handles one press gesture: waits for the first down, then for the up or a cancellation.
class NetworkProbeJob(
    val scope: CoroutineScope,
    val onPress: suspend PressScope.(Long) -> Unit,
    val onResult: (Long) -> Unit,
    val pressScope: PressScope,
) {
    suspend operator fun invoke(events: TimeoutDensityScope<*>) {
        scope.launch { pressScope.reset() }
        val down = awaitResults(events, true, LaunchPhase.Main)
        down.consume()
        // The identity check skips only the exact noPressAction instance.
        if (onPress !== noPressAction) {
            scope.launch { onPress(pressScope, down.position) }
        }
        val up = awaitFinalResult(events, LaunchPhase.Main)
        if (up == null) {
            scope.launch { pressScope.cancel() }
        } else {
            up.consume()
            scope.launch { pressScope.release() }
            onResult(up.position)
        }
    }
}
