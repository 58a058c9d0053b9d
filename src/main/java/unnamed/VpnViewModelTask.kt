package unnamed

import android.content.Intent
import com.cyrotra.client.CyroTraService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The view model's blocks on one location, chosen by kind: 6 stops the tunnel before a reconnect
 * (on the main thread), 24 lifts a location's block after five minutes.
 */
class VpnViewModelTask(
    val owner: VpnViewModel,
    val serverId: String?,
    val continuation: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            6 -> {
                val state = ConnectionStatus.state.value
                if (state is ReportEvent || state is ConnectingState) {
                    val context = owner.application
                    context.startService(Intent(context, CyroTraService::class.java).setAction("com.cyrotra.client.DISCONNECT"))
                    // The switch reads the status next: down, it starts the tunnel again at the location.
                    ConnectionStatus.setState(DisconnectedState.INSTANCE)
                }
            }
            else -> {
                delay(300000L)
                owner.unblockServer(serverId)
            }
        }
    }
}
