package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * A connect step for launchTask. Kind 2 switches the tunnel to a location (TunnelSwitchContinuation);
 * kind 0 sets the device up first and then runs [onReady] on the main thread, or shows the tunnel
 * idle again when no config came of it, the account signed out or the view model was cleared meanwhile; kind 1 registers for the selected location first, when it
 * has no stored config, and then runs [onReady]. Kinds 0 and 1 run no [onReady] once the user turned the
 * tunnel off meanwhile (user_turned_off, as MainActivity.onConnect sets it for a tap while connecting).
 * Kind 1 shows the tunnel idle again when that registration fails or the account signed out meanwhile.
 */
class ConnectTask private constructor(
    val owner: VpnViewModel,
    val restart: Boolean,
    val serverId: String?,
    val connectAfter: Boolean,
    val onReady: Function0<*>?,
    val kind: Byte,
) : suspend () -> Unit {
    constructor(owner: VpnViewModel, restart: Boolean, serverId: String, connectAfter: Boolean, continuation: Continuation<*>?) :
        this(owner, restart, serverId, connectAfter, null, 2)

    constructor(owner: VpnViewModel, onReady: Function0<*>, continuation: Continuation<*>?, kind: Byte) :
        this(owner, false, null, false, onReady, kind)

    override suspend fun invoke() {
        if (kind.toInt() == 1) {
            val selected = owner.selectedServerId.value
            if (selected != null && owner.prefs.getConfigFor(selected) == null) {
                val config = try {
                    withContext(Dispatchers.IO) { owner.registerWithRecovery(selected, "register before connect") }
                } catch (e: Throwable) {
                    // As kind 0: no config came of it, so the tunnel shows idle again.
                    if (ConnectionStatus.state.value is ConnectingState) ConnectionStatus.setState(DisconnectedState.INSTANCE)
                    throw e
                }
                // Signed out meanwhile (VpnViewModel.signOut, whose LogoutJob dropped the configs): the profile is not kept and nothing connects.
                if (!owner.isSessionActive()) {
                    if (ConnectionStatus.state.value is ConnectingState) ConnectionStatus.setState(DisconnectedState.INSTANCE)
                    return
                }
                owner.prefs.setConfigFor(selected, config)
                owner.applyConfig(config)
            }
            withContext(Dispatchers.Main) { if (!owner.prefs.prefs.getBoolean("user_turned_off", false)) onReady?.invoke() }
            return
        }
        if (kind.toInt() == 2) {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                @Suppress("UNCHECKED_CAST")
                TunnelSwitchContinuation(owner, restart, serverId, connectAfter, it as Continuation<Any?>).invokeSuspend(Unit)
            }
            return
        }
        try {
            owner.setUp()
        } finally {
            if ((!owner.configuredFlow.value || !owner.isSessionActive() || !coroutineContext.isActive) && ConnectionStatus.state.value is ConnectingState) {
                ConnectionStatus.setState(DisconnectedState.INSTANCE)
            }
        }
        if (owner.configuredFlow.value && owner.isSessionActive()) {
            withContext(Dispatchers.Main) { if (!owner.prefs.prefs.getBoolean("user_turned_off", false)) onReady?.invoke() }
        }
    }
}
