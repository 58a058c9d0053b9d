/*
 * Keeps a produced state holding the wall-clock time, updated at each minute boundary, and wraps
 * tap detection for a pointer input scope.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.delay

class MinuteTickJob {

    // Publishes the current time, then sleeps until the next full minute
    suspend fun run(state: ProduceStateScope<Long>) {
        do {
            state.value = System.currentTimeMillis()
            // For example, at 45,300 ms past a minute it waits 14,700 ms.
            delay(60_000L - state.value % 60_000L)
        } while (true)
    }

    suspend fun awaitTaps(scope: PointerInputScope, onTap: (Offset) -> Unit) {
        scope.detectTapGestures(onTap = onTap)
    }
}
