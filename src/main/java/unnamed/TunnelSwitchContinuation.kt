/*
 * Switches the view model to a new location as an explicit suspend state machine. It claims the
 * connectionState guard, applies a stored or newly registered config for the location, updates the
 * selection and connection status, and awaits restoreConnection when reconnect is set. The label
 * field records where to resume: 1 after the main-thread task, and 2, 3 and 4 after
 * restoreConnection on the unregistered, success and failure exits. Locals are copied into fields
 * before each suspension and read back on resume. Failures go through abort, which releases the
 * guard and may revert the selected server before rethrowing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers

/**
 * Switches the tunnel to [location], registering for it first when no stored config exists.
 */
class TunnelSwitchContinuation(
    @JvmField val viewModel: VpnViewModel,
    @JvmField val reconnect: Boolean,
    @JvmField val location: String?,
    @JvmField val fromUser: Boolean,
    continuation: Continuation<Any?>?,
) : SuspendLambda(1, continuation),
    Function1<Continuation<Any?>, Any?> {

    /**
     * Saved copies of connected, done and registered (each 0 or 1), kept across suspension points
     * together with previous and fallback.
     */
    @JvmField var wasConnected = 0
    @JvmField var finished = 0
    @JvmField var applied = 0
    @JvmField var previousTunnel: AwgConfig? = null
    @JvmField var fallbackLocation: String? = null
    /**
     * The value to return (Unit) at label 2 or the error to throw at label 4 once
     * restoreConnection resumes.
     */
    @JvmField var pending: Any? = null
    @JvmField var label: Byte = 0

    public override fun invokeSuspend(result: Any?): Any? {
        var connected = 0
        var done = 0
        var registered = 0
        var previous: AwgConfig? = null
        var fallback: String? = null
        when (label.toInt()) {
            0 -> {
                ResultChecker.throwOnFailure(result)
                // Only one switch may run at a time. If the guard is already set this call does
                // nothing, and every path past this point clears it again.
                if (!viewModel.connectionState.compareAndSet(false, true)) {
                    return Unit
                }
                val status = ConnectionStatus.state
                // 1 when the tunnel is up or connecting at the start.
                connected = if (status.value !is ReportEvent && status.value !is ConnectingState) 0 else 1
                // The previous tunnel is read only when not reconnecting and already up; a missing
                // or unparsable stored config gives null.
                previous = if (!reconnect && status.value is ReportEvent) {
                    runCatching {
                        JsonTools.parseConfig(viewModel.prefs.activeConfig ?: "")
                    }.getOrNull()
                } else {
                    null
                }
                // Location to restore when the switch fails before it was applied
                fallback = if (viewModel.prefs.getConfigFor(location) != null && location != null) {
                    location
                } else {
                    viewModel.serverList.value.firstOrNull {
                        it.serverId == viewModel.selectedServerId.value
                    }?.serverId
                }
                try {
                    if (reconnect) {
                        previousTunnel = previous
                        fallbackLocation = fallback
                        wasConnected = connected
                        finished = 0
                        applied = 0
                        label = 1
                        // The fields are filled before this call, so label 1 can restore the
                        // locals if the main-thread task suspends.
                        if (CoroutineLauncher.withContext(
                                Dispatchers.Main,
                                VpnViewModelTask(viewModel, location, null, 6),
                                this,
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    registered = 0
                    done = 0
                } catch (e: Throwable) {
                    return abort(e, 0, 0, connected, fallback)
                }
            }
            1 -> {
                // Restores the locals saved before the label 1 suspension.
                registered = applied
                done = finished
                connected = wasConnected
                fallback = fallbackLocation
                previous = previousTunnel
                try {
                    ResultChecker.throwOnFailure(result)
                } catch (e: Throwable) {
                    return abort(e, registered, done, connected, fallback)
                }
            }
            2 -> {
                val saved = pending
                ResultChecker.throwOnFailure(result)
                return saved
            }
            3 -> {
                ResultChecker.throwOnFailure(result)
                return Unit
            }
            4 -> {
                val error = pending as Throwable
                ResultChecker.throwOnFailure(result)
                throw error
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Even a failure while reading the active config goes through abort, which releases the
        // guard.
        val name = try {
            viewModel.prefs.activeConfig
        } catch (e: Throwable) {
            return abort(e, registered, done, connected, fallback)
        }
        // With no active config nothing is applied, and control falls through to the release block
        // below.
        if (name != null) {
            val recoverySavedName = try {
                // A location without a config is registered and the result stored, so later
                // switches to it reuse that config.
                var config = viewModel.prefs.getConfigFor(location)
                if (config == null) {
                    config = viewModel.registerWithRecovery(location!!, "register for a location switch")
                    viewModel.prefs.setConfigFor(location, config)
                }
                viewModel.applyConfig(config)
                viewModel.selectedServerId.value = location
                config
            } catch (e: Throwable) {
                return abort(e, registered, done, connected, fallback)
            }

            val oldTunnel = previous
            // The same peer public key in the old tunnel and the new config means the tunnel would
            // not change, so no switch is made and done is set.
            val sameTunnel = oldTunnel != null && runCatching {
                oldTunnel.peerPublicKey == JsonTools.parseConfig(recoverySavedName).peerPublicKey
            }.getOrDefault(false)
            if (sameTunnel) {
                try {
                    AddressLogger.INSTANCE.logRedacted(viewModel.application, "same tunnel after re-registration: no switch")
                } catch (e: Throwable) {
                    // Passes registered as 1, because the config is already applied and the
                    // selection must not be reverted.
                    return abort(e, 1, 1, connected, fallback)
                }
                done = 1
            } else {
                try {
                    val status = ConnectionStatus.state
                    if (status.value is ReportEvent || status.value is ConnectingState) {
                        // The status label is updated only if the tunnel was already up or
                        // connecting when the switch began.
                        if (connected != 0) {
                            val server = viewModel.serverList.value.firstOrNull { it.serverId == location }
                            if (server != null) {
                                val label = server.displayName
                                val current = ConnectionStatus.state.value
                                if (current is ReportEvent) {
                                    ConnectionStatus.lastConnected = current
                                    ConnectionStatus.locationLabel.value = label
                                }
                            }
                        }
                        viewModel.refreshEvents.tryEmit(Unit)
                        // done = 1 means the switch happened in place, so no restoreConnection is
                        // needed later.
                        done = 1
                    }
                } catch (e: Throwable) {
                    return abort(e, 1, done, connected, fallback)
                }
            }

            try {
                // A user-initiated switch that did not finish in place asks for a refresh.
                if (fromUser && done == 0) {
                    viewModel.refreshRequests.tryEmit(Unit)
                }
                viewModel.setSecurityState(null)
            } catch (e: Throwable) {
                return abort(e, 1, done, connected, fallback)
            }
            viewModel.connectionState.set(false)
            // For example, reconnect with nothing connected at the start leaves done at 0, so
            // restoreConnection runs and the lambda resumes at label 3 only to return Unit.
            if (reconnect && done == 0) {
                previousTunnel = null
                fallbackLocation = null
                wasConnected = connected
                finished = done
                applied = 1
                label = 3
                if (VpnViewModel.restoreConnection(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            return Unit
        }

        viewModel.connectionState.set(false)
        // The selection is reverted only when registration never happened and it still points at
        // the requested location, so a selection changed elsewhere is kept.
        if (registered == 0 && viewModel.selectedServerId.value == location) {
            viewModel.selectedServerId.value = fallback
        }
        if (reconnect && done == 0) {
            previousTunnel = null
            fallbackLocation = null
            pending = Unit
            wasConnected = connected
            finished = done
            applied = registered
            label = 2
            if (VpnViewModel.restoreConnection(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /** Releases the switch, restores the previous location if needed and rethrows [error]. */
    private fun abort(error: Throwable, registered: Int, done: Int, connected: Int, fallback: String?): Any? {
        viewModel.connectionState.set(false)
        if (registered == 0 && viewModel.selectedServerId.value == location) {
            viewModel.selectedServerId.value = fallback
        }
        // With reconnect set and no in-place switch, the connection is restored before the error
        // surfaces; label 4 rethrows the error on resume.
        if (reconnect && done == 0) {
            previousTunnel = null
            fallbackLocation = null
            pending = error
            wasConnected = connected
            finished = done
            applied = registered
            label = 4
            if (VpnViewModel.restoreConnection(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        throw error
    }

    override fun invoke(p1: Continuation<Any?>): Any? {
        // Each invoke builds a fresh instance, so the fields and label start at zero.
        return TunnelSwitchContinuation(viewModel, reconnect, location, fromUser, p1).invokeSuspend(
            Unit
        )
    }
}
