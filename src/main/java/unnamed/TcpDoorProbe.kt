package unnamed

import com.cyrotra.client.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MainActivity's effect on the home screen: while signed in and no sign-in panel shows, the
 * locations are probed again (TCP, bound and ping round trips), so the list shows fresh latencies.
 */
class TcpDoorProbe(
    @JvmField val activity: MainActivity,
    @JvmField val panelState: State,
    @JvmField val loggedInState: State,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (loggedInState.value as Boolean && !(panelState.value as Boolean)) {
            activity.getViewModel().restartProbes()
        }
    }
}
