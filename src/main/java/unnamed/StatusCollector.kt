package unnamed

import com.cyrotra.client.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MainActivity's effects on a collected state, by kind. 0 follows the tunnel state after an
 * auto-connect picked a location: connected ends the attempt, and a failure moves once to the
 * fallback location. 1 follows the signed-in flag: signing in loads the account.
 */
class StatusCollector(
    @JvmField val activity: MainActivity,
    @JvmField val state: State,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.getViewModel()
        if (kind.toInt() == 0) {
            if (!activity.serverPicked) {
                return
            }
            when (state.value) {
                is ReportEvent -> activity.serverPicked = false
                is Failed -> {
                    val fallback = viewModel.pickFallbackServer(activity.chosenServer)
                    if (activity.retryCount > 0 || fallback == null) {
                        activity.serverPicked = false
                    } else {
                        activity.retryCount++
                        activity.chosenServer = fallback.serverId
                        viewModel.switchServer(fallback.serverId)
                    }
                }
                else -> {}
            }
        } else if (state.value as Boolean) {
            viewModel.refreshAccount()
        }
    }
}
