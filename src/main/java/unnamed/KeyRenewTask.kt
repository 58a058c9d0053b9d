package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Runs the device-key rotation while the app is in the foreground and connected: KeyRotation
 * decides whether one is due (paid accounts, at most once per 20 hours), checked every hour.
 */
class KeyRenewTask(
    val owner: VpnViewModel,
    val continuation: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive && owner.isForeground && ConnectionStatus.state.value is ReportEvent) {
            // As a task of the view model's (WorkRunner), so a session the rotation finds ended signs out with the reason.
            WorkRunner(true, { KeyRotation.rotateKeys(owner.application, owner.prefs, owner.api, owner.isPro(), false) }, owner, null)(scope)
            delay(3600000L)
        }
    }
}
