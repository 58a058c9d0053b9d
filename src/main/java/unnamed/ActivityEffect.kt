package unnamed

import com.cyrotra.client.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** MainActivity's effect when the home screen first shows (kind 1): a pause that ran out ends. */
class ActivityEffect(
    @JvmField val activity: MainActivity,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PauseManager.loadPauseState(activity)
        val until = (PauseManager.pauseUntilState.value as Number).toLong()
        if (until != 0L && until <= System.currentTimeMillis()) {
            PauseManager.refreshPauseNotification(activity)
        }
    }
}
