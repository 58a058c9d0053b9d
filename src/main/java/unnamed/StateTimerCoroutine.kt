package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

/**
 * Sets the produced state to 0 and, when [animate] is true, to 1 and then 2, waiting 2.2 seconds
 * before each step.
 */
fun stateTimer(animate: Boolean): suspend (ProduceStateScope<Any?>) -> Unit = { state ->
    state.value = 0
    if (animate) {
        // State 2 arrives 4.4 seconds after start; without animate it stays 0.
        delay(2200L)
        state.value = 1
        delay(2200L)
        state.value = 2
    }
}
