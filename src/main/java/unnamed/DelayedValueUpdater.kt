/*
 * Sets the produced state to null at once; when enabled, it waits 12 seconds and then sets it to
 * the fallback server found for the source's current String value.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

class DelayedValueUpdater(
    val enabled: Boolean,
    val formatter: VpnViewModel,
    val source: ObservableState3,
) : suspend (ProduceStateScope<ServerEndpoint?>) -> Unit {
    var resumed: Boolean = false

    override suspend fun invoke(state: ProduceStateScope<ServerEndpoint?>) {
        state.value = null
        if (enabled) {
            resumed = true
            delay(12000L)
            val value = source.value as String
            state.value = formatter.findFallbackServer(value)
        }
    }
}
