package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The maintenance card's effect (kind 4): a check that was started shows "Checking…" for two seconds, then the button comes back. */
class DialogResetEffect(
    @JvmField val checking: ObservableState3,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (checking.value as Boolean) {
            delay(2000L)
            checking.value = false
        }
    }
}
