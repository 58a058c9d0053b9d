package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

/** The step of a connect attempt for the status text: 0, then 1 and 2, 2.2 seconds apart, while connecting. */
class StepTickerTask(val connecting: Boolean, completion: Any?) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<Any?>) {
        state.value = 0
        if (connecting) {
            delay(2200L)
            state.value = 1
            delay(2200L)
            state.value = 2
        }
    }
}
