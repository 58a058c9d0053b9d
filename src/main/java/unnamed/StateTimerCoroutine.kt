package unnamed

import kotlinx.coroutines.delay

/**
 * Sets [ValueState] to 0 and, when [animate] is true, to 1 and then 2, waiting 2.2 seconds
 * before each step.
 */
fun stateTimer(animate: Boolean): suspend (IntValueState) -> Unit = { state ->
    state.setValue(0)
    if (animate) {
        // State 2 arrives 4.4 seconds after start; without animate it stays 0.
        delay(2200L)
        state.setValue(1)
        delay(2200L)
        state.setValue(2)
    }
}
