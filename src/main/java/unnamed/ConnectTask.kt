package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A connect step for launchTask. Kind 1 switches the tunnel to a location (TunnelSwitchContinuation);
 * kind 0 sets the device up first and then runs [onReady] on the main thread, or shows the tunnel
 * idle again when no config came of it.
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
        this(owner, restart, serverId, connectAfter, null, 1)

    constructor(owner: VpnViewModel, onReady: Function0<*>, continuation: Continuation<*>?, kind: Byte) :
        this(owner, false, null, false, onReady, kind)

    override suspend fun invoke() {
        if (kind.toInt() == 1) {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                @Suppress("UNCHECKED_CAST")
                TunnelSwitchContinuation(owner, restart, serverId, connectAfter, it as Continuation<Any?>).invokeSuspend(Unit)
            }
            return
        }
        try {
            owner.setUp()
        } finally {
            if (!owner.configuredFlow.value && ConnectionStatus.state.value is ConnectingState) {
                ConnectionStatus.setState(DisconnectedState.INSTANCE)
            }
        }
        if (owner.configuredFlow.value) {
            withContext(Dispatchers.Main) { onReady?.invoke() }
        }
    }
}
