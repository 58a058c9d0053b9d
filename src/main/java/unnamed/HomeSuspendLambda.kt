package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

/** The limit card's clock (kind 0): the current time in ms, renewed every 10 seconds while the card shows. */
class HomeSuspendLambda(arity: Int, completion: Any?, kind: Byte) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<Any?>) {
        while (true) {
            state.value = System.currentTimeMillis()
            delay(10_000L)
        }
    }
}
