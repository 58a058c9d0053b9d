package unnamed

import androidx.compose.runtime.ProduceStateScope

/** The limit card's clock (kind 0): the current time in ms, renewed at each full minute while the card shows (MinuteTickJob). */
class HomeSuspendLambda(arity: Int, completion: Any?, kind: Byte) : suspend (ProduceStateScope<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(state: ProduceStateScope<Any?>) = MinuteTickJob().run(state as ProduceStateScope<Long>)
}
