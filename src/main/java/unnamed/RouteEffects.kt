package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The home route's effect on its host's lifecycle: each resume refreshes the view model (kind 1). */
class LifecycleEffect(
    private val lifecycle: LifecycleHolder,
    private val viewModel: VpnViewModel,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val observer = LifecycleObserver { _, event -> if (event == LifecycleEvent.ON_RESUME) viewModel.onResume() }
        val registry = lifecycle.state
        registry.addObserver(observer)
        try {
            awaitCancellation()
        } finally {
            registry.removeObserver(observer)
        }
    }
}

/**
 * On each change of the tunnel the first commit's refreshAccount runs: the account, the status and, while connected, the usage and
 * public address. The byte counts the connected state carries, published each second, relaunch this effect too: they are no change
 * of the tunnel, and the refresh runs in the view model's scope, so that the next second's relaunch does not cut it short (a change
 * of the tunnel does, as before).
 */
class LinkStateEffect(
    private val viewModel: VpnViewModel,
    private val linkState: State,
    private val selectedServerId: State,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    private var last: Any? = null
    private var refresh: Job? = null

    override suspend fun invoke(scope: CoroutineScope) {
        val state = linkState.value
        val before = last
        last = state
        if (state is ReportEvent && before is ReportEvent && state.serverId == before.serverId) {
            return
        }
        refresh?.cancel()
        refresh = viewModel.viewModelScope.launch { refreshAccount(viewModel, linkState as ObservableState3).invoke(this) }
    }
}

/** The tunnel failed: the locations are read again, so another one can be picked; connected while signed in clears the error (kind 3). */
class LinkEffect(
    private val viewModel: VpnViewModel,
    private val linkState: State,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (linkState.value) {
            is LinkPending -> viewModel.refreshServers()
            is LinkDone -> if (viewModel.loggedInFlow.value) viewModel.clearError()
        }
    }
}

/** A change of the sign-in state leaves any settings page that was open (kind 3). */
class SignInEffect(private val signedIn: State, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    private var seen = false

    override suspend fun invoke(scope: CoroutineScope) {
        if (seen) SettingsNav.state.value = null
        seen = true
    }
}

/** When the allowance is used up the account is read again, for the time it comes back (kind 11). */
class QuotaEffect(private val viewModel: VpnViewModel, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (Session.isQuotaReached()) {
            viewModel.refreshAccount()
        }
    }
}

/**
 * A sign-in request: while signed out it marks the prompt as shown; once signed in the request is
 * met and cleared (kind 1).
 */
class SignInRequestEffect(
    private val viewModel: VpnViewModel,
    private val signedIn: State,
    private val signInRequest: State,
    private val signInPrompted: ObservableState3,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (signInRequest.value == null) {
            return
        }
        if (signedIn.value as Boolean) {
            viewModel.signInRequest.value = null
        } else {
            signInPrompted.value = true
        }
    }
}

/** Closes the home route on an exit request; a prompted sign-in that ended signed in is no longer prompted (kind 9). */
class CloseEffect(
    private val onBack: ClickAction,
    private val signInPrompted: ObservableState3,
    private val signedIn: State,
    private val exitRequested: State,
    private val linkState: State,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (exitRequested.value as Boolean) {
            onBack.invoke()
        } else if (signInPrompted.value as Boolean && signedIn.value as Boolean) {
            signInPrompted.value = false
        }
    }
}

/**
 * The route's effects: kind 4 closes the open route when the account changes; kind 5 drops an earlier
 * task's error when the devices or delete page opens, and loads the account's devices when the devices page opens.
 */
class RouteEffect(
    private val viewModel: VpnViewModel,
    private val route: ObservableState3,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private var seen = false

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 4) {
            if (seen) route.value = null
            seen = true
            return
        }
        // These pages show the view model's error as theirs: one that another page's task left goes.
        if (route.value == "devices" || route.value == "delete") viewModel.clearError()
        if (route.value == "devices") {
            val key = loadDeviceKey(viewModel.prefs) ?: return
            // A failed read leaves the list as it was (as the first commit's device tasks do), not the loading text.
            viewModel.devices.value = withContext(Dispatchers.IO) {
                runCatching { viewModel.api.listDevices(key) }.getOrNull()
            } ?: return
        }
    }
}

/** Tells the dialog state whether a sheet covers the home (kind 17). */
class VisibilityEffect(
    private val sheetOpen: Boolean,
    private val dialog: DialogState,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.setOpen(sheetOpen)
    }
}

/** Moves the settings page to the tab that Navigation asks for (kind 3); its start, 0, asks for none, so a tab restored by rememberSaveable stays. */
class SyncEffect(
    private val requestedTab: State,
    private val tab: ObservableState3,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (requestedTab.value != 0) tab.value = requestedTab.value
    }
}

/** The limit card's clock: the time now, once a second while the card shows (kind 1). */
class ClockEffect(private val ticking: Boolean, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (androidx.compose.runtime.ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: androidx.compose.runtime.ProduceStateScope<Any?>) {
        while (ticking) {
            scope.value = System.currentTimeMillis()
            delay(1000L)
        }
    }
}
