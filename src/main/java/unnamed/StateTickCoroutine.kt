package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

/** Whether a connect attempt is taking long (kind 0): false, then true after 10 seconds of connecting. */
class StateTickCoroutine(val connecting: Boolean, completion: Any?, val kind: Byte) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<Any?>) {
        state.value = false
        if (connecting) {
            delay(10000L)
            state.value = true
        }
    }
}
