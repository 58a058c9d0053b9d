package unnamed

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.Application
import android.app.PendingIntent
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import com.cyrotra.client.CyroTraService
import com.cyrotra.client.DataBackReceiver
import com.cyrotra.client.TealApp
import com.cyrotra.client.web.R
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetSocketAddress
import java.net.Socket
import java.time.OffsetDateTime
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt
import kotlin.Pair
import kotlin.coroutines.Continuation

/** What ConnectTimeTracker reads from cachedState: the cached plans. */
typealias StoredValue = PlanLimits

class VpnViewModel(application: Application) : ViewModelBase(application) {
    @JvmField
    val prefs = (application as TealApp).prefs()

    /** The application, as the screens' context for system services. */
    @JvmField
    val appContext: Context = application

    /** The system's notification settings for this app, as the protection screen's notification row reads them. */
    @JvmField
    val notificationPrefs: NotificationManager? = application.getSystemService(NotificationManager::class.java)
    /** [appContext] under the name the TV sign-in uses. */
    val context: Context get() = appContext

    /** The link of the news and help channel that the account page offers; null shows no channel card. */
    @JvmField
    val supportChannel = MutableStateFlow<String?>(null)

    @JvmField
    val serverList = MutableStateFlow<List<ServerEndpoint>>(emptyList())
    @JvmField
    val serverListFlow = serverList
    @JvmField
    val selectedServerId = MutableStateFlow<String?>(null)
    @JvmField
    val selectedServerIdFlow = selectedServerId
    @JvmField
    val keyFlow = MutableStateFlow<Any?>(null)
    @JvmField
    val keyFlowRef = keyFlow
    @JvmField
    val errorFlow = MutableStateFlow<Any?>(null)
    @JvmField
    val errorFlowRef = errorFlow
    @JvmField
    val connectError = MutableStateFlow<Any?>(null)
    @JvmField
    val metaFlow = MutableStateFlow(false)
    @JvmField
    val metaFlowRef = metaFlow
    @JvmField
    val pendingPlanFlow = MutableStateFlow<Any?>(null)
    @JvmField
    val pendingPlanFlowRef = pendingPlanFlow
    @JvmField
    val ordersFlow = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField
    val settingsVersion = MutableStateFlow(0)
    @JvmField
    val settingsVersionFlowRef = settingsVersion
    @JvmField
    val splitRevision = settingsVersion
    @JvmField
    val configuredFlow = MutableStateFlow(prefs.activeConfig != null)
    @JvmField
    val configuredFlowRef = configuredFlow
    /**
     * Signed in means a non-empty refresh token is stored.
     */
    @JvmField
    val loggedInFlow = MutableStateFlow(prefs.getString("api_refresh_token", "").length > 0)
    @JvmField
    val loggedInFlowRef = loggedInFlow

    // TV devices are told apart by the leanback feature or the television UI mode
    @JvmField
    val api = ApiClient(
        prefs,
        application.packageManager.hasSystemFeature("android.software.leanback") ||
            application.getSystemService(UiModeManager::class.java)?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION,
    )

    @JvmField
    val accountFlow = MutableStateFlow<Account?>(null).also { ConnectionStatus.account = it }
    @JvmField
    val accountRef = accountFlow
    @JvmField
    val usageFlow = MutableStateFlow(0L)
    @JvmField
    val usageFlowRef = usageFlow

    // The same flows under the names the screens read.
    @JvmField
    val locations = serverList
    @JvmField
    val servers = serverList
    @JvmField
    val selectedLocationId = selectedServerId
    @JvmField
    val currentServer = selectedServerId
    @JvmField
    val selectionState = selectedServerId
    @JvmField
    val account = accountFlow
    @JvmField
    val signedIn = loggedInFlow
    @JvmField
    val isSignedIn = loggedInFlow
    @JvmField
    val usageTick = usageFlow
    /** An error the connect panel shows as its title (ErrorDetail), or null. */
    @JvmField
    val errorState = MutableStateFlow<ErrorDetail?>(null)
    /** Whether a connection config is stored, so connecting needs no sign-in. */
    @JvmField
    val isReady = configuredFlow
    /** The last location the app moved the tunnel to by itself (AutoMoveEvent), or null. */
    @JvmField
    val autoMove = MutableStateFlow<AutoMoveEvent?>(null)

    // (time, transferred bytes) samples used to line the usage counter up with the account's snapshot time
    @JvmField
    val recentServerTimes = ArrayDeque<Pair<Long, Long>>()

    @JvmField
    val pendingUrlFlow = MutableStateFlow<String?>(null)
    @JvmField
    val pendingUrlFlowRef = pendingUrlFlow
    @JvmField
    val registrationError = MutableStateFlow<DeviceKeyEntry?>(null)
    @JvmField
    val registrationErrorRef = registrationError
    @JvmField
    val noticeFlow = MutableStateFlow<Any?>(null)
    @JvmField
    val noticeFlowRef = noticeFlow
    @JvmField
    val registering = MutableStateFlow(false)
    @JvmField
    val registeringRef = registering
    @JvmField
    val trialPendingFlow = MutableStateFlow(false)
    @JvmField
    val trialPendingFlowRef = trialPendingFlow
    @JvmField
    val lastConnectError = MutableStateFlow<Any?>(null)
    @JvmField
    val pendingSecurity = MutableStateFlow<KeyState?>(null)
    @JvmField
    val pendingSecurityRef = pendingSecurity
    @JvmField
    val pendingInviteCode = MutableStateFlow<String?>(null)
    @JvmField
    val pendingInviteCodeRef = pendingInviteCode

    /**
     * A blank or unreadable cache gives PlanLimits.DEFAULT.
     */
    @JvmField
    val plansFlow = MutableStateFlow(
        prefs.getString("cached_plans", "").takeIf { !it.isBlank() }?.let { raw ->
            runCatching { PlanLimits.parseAccountPlans(JSONObject(raw)) }.getOrNull() ?: PlanLimits.DEFAULT
        } ?: PlanLimits.DEFAULT
    )
    @JvmField
    val plansFlowRef = plansFlow
    /** The store offers that the routes list: the routes read it as a list that holds none. */
    @JvmField
    val plans: StateFlow<List<Nothing>> = MutableStateFlow(emptyList())

    @JvmField
    val billing = lazy(BillingInit(this, 10))

    @JvmField
    val planOptions = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField
    val planOptionsRef = planOptions
    @JvmField
    val pendingStatus = MutableStateFlow(ViewStatus.IDLE)
    @JvmField
    val upgradedFlow = MutableStateFlow(false)
    @JvmField
    val paymentDoneFlow = MutableStateFlow(false)

    @JvmField
    val pendingWays = MutableStateFlow(
        runCatching { PaymentOptions.fromJson(JSONObject(prefs.getString("pay_ways_last", ""))) }
            .getOrDefault(PaymentOptions())
    )
    @JvmField
    val pendingWaysRef = pendingWays
    @JvmField
    val sortOptionFlow = pendingWays
    @JvmField
    val serverListRef = serverList
    @JvmField
    val planLimitsFlow = plansFlow
    @JvmField
    val pendingPlan = MutableStateFlow<Any?>(null)
    @JvmField
    val pendingPlanRef = pendingPlan
    @JvmField
    val purchaseAttempts = MutableStateFlow(0)
    @JvmField
    val purchaseAttemptsRef = purchaseAttempts
    @JvmField
    val pendingInviteAvailable = MutableStateFlow(false)
    @JvmField
    val pendingInviteAvailableRef = pendingInviteAvailable
    @JvmField
    val pendingInviteStatus = MutableStateFlow<String?>(null)
    @JvmField
    val pendingInviteStatusRef = pendingInviteStatus
    @JvmField
    val inviteResult = MutableStateFlow<Any?>(null)
    @JvmField
    val inviteResultRef = inviteResult
    @JvmField
    val trialFlow = MutableStateFlow(false)
    @JvmField
    val trialFlowRef = trialFlow
    @JvmField
    val connectionStats = MutableStateFlow(ConnectionStats())
    @JvmField
    val connectionStatsRef = connectionStats
    @JvmField
    val lastSyncError = MutableStateFlow<Any?>(null)
    @JvmField
    val lastSyncErrorRef = lastSyncError
    @JvmField
    val dataCapWarning = MutableStateFlow(false)
    @JvmField
    val dataCapWarningRef = dataCapWarning
    @JvmField
    val signInError = MutableStateFlow<Any?>(null)
    @JvmField
    val signInErrorRef = signInError
    @JvmField
    val signInBusy = MutableStateFlow(false)
    @JvmField
    val signInBusyRef = signInBusy
    @JvmField
    val signInDone = MutableStateFlow(false)
    @JvmField
    val signInDoneRef = signInDone
    @JvmField
    val purchaseQueue = PurchaseQueue()

    @JvmField
    val playServicesMissing: Boolean
    @JvmField
    val googleSignInEnabled: MutableStateFlow<Boolean>

    init {
        // If the check itself throws, Play services count as present.
        val playServicesOk = runCatching {
            PlayServicesCheck.instance.status(application, PlayServicesVersion.REQUIRED) == 0
        }.getOrDefault(true)
        playServicesMissing = !playServicesOk
        googleSignInEnabled = MutableStateFlow(
            !"YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com".isBlank() && playServicesOk || !playServicesOk
        )
    }

    @JvmField
    val emailSignInFlow = MutableStateFlow(prefs.preferences.getBoolean("email_sign_in_available", true))
    @JvmField
    val emailSignInFlowRef = emailSignInFlow
    // The names the activity and its content read these flows under.
    @JvmField
    val emailSignInAvailableRef = emailSignInFlow
    @JvmField
    val emailSignInRef = configuredFlow
    @JvmField
    val loggedInRef = loggedInFlow
    @JvmField
    val selectedServerIdRef = selectedServerId
    @JvmField
    val settingsVersionRef = settingsVersion
    @JvmField
    val googleSignInFlow = googleSignInEnabled
    @JvmField
    val busyRef = signInBusy
    /** The sign-in panel's status text: the last sign-in error. */
    @JvmField
    val statusRef = signInError
    @JvmField
    val errorMessage = signInError
    /** True while the browser sign-in (device code) waits for the user. */
    @JvmField
    val bypassFlow = MutableStateFlow(false)
    @JvmField
    val bypassRef = bypassFlow
    @JvmField
    val showHomeRef = signInDone
    /** Raised when a metered account that used its allowance taps Connect: the quota sheet shows. */
    @JvmField
    val limitReachedFlow = MutableStateFlow(false)
    @JvmField
    val quotaReached = limitReachedFlow
    /** Whether connects count against an allowance, and that allowance with its use so far. */
    @JvmField
    val usageMeter = this
    @JvmField
    val usageQuota: StateFlow<UsageQuota?> = combine(accountFlow, usageFlow, ConnectionStatus.state) { account, _, state ->
        val connected = state as? ReportEvent
        val live = if (connected != null) connected.downloadBytes + connected.uploadBytes else 0L
        account?.let { UsageQuota(it.quotaBytes, usedBytes(it, live)) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /** The invite lookup started for a pending invite code; a tap on Connect cancels it. */
    var inviteJob: Job? = null
    val pendingInviteFlow: Job get() = inviteJob ?: NonCancellable
    @JvmField
    val signInPrompt = MutableStateFlow<SignInPrompt?>(null)
    @JvmField
    val signInPromptRef = signInPrompt
    @JvmField
    val signInRequest = signInPrompt
    @JvmField
    val isRefreshing = AtomicBoolean(false)
    @JvmField
    val refreshRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    @JvmField
    val refreshRequestsRef = refreshRequests
    @JvmField
    val signInTarget = MutableStateFlow<Any?>(null)
    @JvmField
    val stateLock = Any()
    @JvmField
    val refreshTx = AtomicBoolean(false)
    @JvmField
    val refreshTimeoutMs: Short = 5000
    @JvmField
    val syncInFlight = AtomicBoolean(false)
    @JvmField
    val refreshEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    @JvmField
    val refreshEventsRef = refreshEvents
    /** The purchase screen's state, under the names the start path's tasks use (TaskContinuation). */
    @JvmField
    val status = pendingStatus
    @JvmField
    val notice = noticeFlow
    @JvmField
    val pendingRequest = pendingPlan
    @JvmField
    val lastResult = MutableStateFlow<Any?>(null)
    @JvmField
    val loading = MutableStateFlow(false)
    @JvmField
    val refreshing = MutableStateFlow(false)
    @JvmField
    val scope: CoroutineScope = viewModelScope
    /** The notice that this device's free allowance is used up (text), or null. */
    @JvmField
    val freeUsedMessage = MutableStateFlow<String?>(null)
    // The flows the home route's sheets read (TealScreens.SettingsRoute).
    /** True while a sign-in or account call that a sheet started runs. */
    @JvmField
    val working = signInBusy
    /** The error a sheet or page shows (a user task's failure, TaskContinuation 8; signed out, the session_error sheet): signInError, which clearError empties. */
    @JvmField
    val sessionError = signInError
    /** The account's devices while the device limit stops the registration (DeviceKeyEntry), or null. */
    @JvmField
    val deviceLimit = registrationError
    /** The account's devices on the devices page, loaded when it opens (RouteEffect): connectError, which the device-list tasks fill. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val devices = connectError as MutableStateFlow<DeviceKeyEntry?>
    /** The allowance and whether Pro offers apply (not on a pro account). */
    @JvmField
    val usage: StateFlow<Usage> = combine(accountFlow, usageFlow) { account, _ ->
        Usage(account?.quotaBytes ?: 0L, account == null || !account.plan.equals("pro", ignoreCase = true))
    }.stateIn(viewModelScope, SharingStarted.Eagerly, Usage(0L, true))
    /** The address a sign-in code was sent to, and whether the code is awaited. */
    @JvmField
    val signInEmail = MutableStateFlow<String?>(null)
    @JvmField
    val pendingCode = MutableStateFlow<String?>(null)
    /**
     * Whether the account panel offers to finish the set-up (its action registers this device):
     * signed in, with no config stored yet.
     */
    @JvmField
    val notices: StateFlow<Boolean> = combine(loggedInFlow, configuredFlow) { signedIn, configured -> signedIn && !configured }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /** The starred locations (ids), as stored under favourite_places. */
    @JvmField
    val favorites = MutableStateFlow<Set<String>>(prefs.getSet("favourite_places"))
    /** Raised when the app should close (the home route's close effect runs onBack). */
    @JvmField
    val exitRequested = MutableStateFlow(false)
    /** The quota sheet's flag (limitReachedFlow) under the name VpnActionInvoker uses: the sheet's back clears it. */
    @JvmField
    val autoConnectFlow = limitReachedFlow
    /** The connect requests and the switch restarts that MainActivity collects (MainActivityToggleCoroutine). */
    @JvmField
    val primaryEvents = refreshRequests
    @JvmField
    val secondaryEvents = refreshEvents
    /** Held while a location switch runs (TunnelSwitchContinuation), so one runs at a time. */
    val connectionState: AtomicBoolean get() = refreshTx
    /** The public address while connected and where it shows (WhoamiCacheLoader). */
    @JvmField
    val excludedAppsFlow = MutableStateFlow<String?>(null)
    @JvmField
    val welcomeFlow = MutableStateFlow<String?>(null)
    @JvmField
    val blockedServerIds = MutableStateFlow<Set<String>>(emptySet())
    @JvmField
    val serverSet = blockedServerIds
    @JvmField
    val blockedServerIdsFlow = blockedServerIds
    @JvmField
    var activeJobs: List<Job> = emptyList()

    @JvmField
    var renewalCutoffMs = 0L
    @JvmField
    var sessionJob: Job? = null
    @JvmField
    var keyRenewJob: Job? = null
    @JvmField
    @Volatile var pendingMessage: String? = null
    @JvmField
    var isForeground = false
    var contextJob: Job? = null
    @JvmField
    var pendingUrl: String? = null
    @JvmField
    @Volatile var currentAttempt: ConnectAttempt? = null
    @JvmField
    @Volatile var preferredServer: ServerEndpoint? = null

    // server list that came with the sign-in, reused by the set-up if it is still fresh
    @JvmField
    @Volatile var cachedServerList: Pair<List<ServerEndpoint>, Long>? = null
    @JvmField
    @Volatile var isSigningOut = false
    @JvmField
    var signOutJob: Job? = null
    @JvmField
    @Volatile var lastStatsAt = 0L
    @JvmField
    var payWaysFetchedAt = 0L
    @JvmField
    @Volatile var deviceIdentifier: String? = null
    @JvmField
    var pollJob: Job? = null
    @JvmField
    var pendingPlanId: String? = null
    @JvmField
    @Volatile var lastSyncRealtimeMs = 0L

    @JvmField
    val networkRelease: (() -> Unit)?

    init {
        viewModelScope.launch(block = StateCollector(this, null, 4))
        val connectivity = application.getSystemService(ConnectivityManager::class.java)
        networkRelease = if (connectivity != null) {
            val callback = NetworkWatcher(ValueHolder(), this, 1)
            val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
            // If registration fails, there is no release, and onCleared skips it.
            if (runCatching { connectivity.registerNetworkCallback(request, callback) }.isSuccess) {
                SwitchTask(this, connectivity, callback) as () -> Unit
            } else {
                null
            }
        } else {
            null
        }
        viewModelScope.launch(block = StateCollector(this, null, 5))
        viewModelScope.launch(block = StateCollector(this, null, 6))
        // This runs once per config shape. Configs saved under any other shape are wiped before
        // the marker is written, so later starts skip it.
        if (prefs.getString("config_shape", "") != "entry_only_1") {
            prefs.clearConfigs()
            prefs.putString("config_shape", "entry_only_1")
        }
        if (api.hasRefreshToken()) {
            accountFlow.value = runCatching {
                prefs.getString("cached_account", "").takeIf { !it.isBlank() }?.let { CollectionUtil.fromJson(JSONObject(it)) }
            }.getOrNull()
            // The usage baseline starts at the tunnel's current total.
            val connected = ConnectionStatus.state.value as? ReportEvent
            usageFlow.value = if (connected != null) connected.downloadBytes + connected.uploadBytes else 0L
        }

        val cachedFleet = runCatching {
            prefs.getString("cached_fleet", "").takeIf { !it.isBlank() }?.let { raw ->
                val array = JSONArray(raw)
                (0 until array.length()).map { index ->
                    val item = array.getJSONObject(index)
                    // One malformed entry discards the whole cached fleet. A missing port becomes
                    // 443.
                    ServerEndpoint(
                        id = item.getString("id"),
                        name = item.getString("name"),
                        country = item.optString("country"),
                        flag = item.optString("flag"),
                        host = item.getString("host"),
                        port = item.optInt("port", 443),
                        status = ServerStatusLookup.findStateByName(item.optString("status")),
                        requiresUpgrade = item.optBoolean("requires_upgrade"),
                        note = item.optString("note"),
                    )
                }
            }
        }.getOrNull() ?: emptyList()
        if (cachedFleet.isNotEmpty()) {
            serverList.value = cachedFleet
        }

        // no fleet cached yet: show the server of the saved tunnel config on its own
        if (serverList.value.isEmpty()) {
            val saved = prefs.activeConfig
            val fallback = ArrayList<ServerEndpoint>()
            if (saved != null) {
                val config = runCatching { JsonTools.parseConfig(saved) }.getOrNull()
                if (config != null) {
                    val host = config.endpointHost
                    val label = config.displayName ?: host
                    val guess = CityLocations.findCity(label)
                    val port = config.endpointPort
                    // A name-based UUID of "host:port" gives the same id for the same saved config
                    // on every launch.
                    val id = UUID.nameUUIDFromBytes("$host:$port".toByteArray(Charsets.UTF_8)).toString()
                    val country = config.displayCountry ?: guess?.name ?: ""
                    val flag = if (guess != null) guess.flag else ""
                    fallback.add(
                        ServerEndpoint(
                            id = id,
                            name = label,
                            country = country,
                            flag = flag,
                            host = config.endpointHost,
                            port = config.endpointPort,
                        )
                    )
                }
            }
            if (serverList.value.isEmpty()) {
                serverList.value = fallback
            }
            if (selectedServerId.value == null) {
                selectedServerId.value = fallback.firstOrNull()?.id
            }
        }
        if (selectedServerId.value == null) {
            val host = currentHost()
            if (host != null) {
                val match = serverList.value.firstOrNull { it.host == host }
                if (match != null) {
                    selectedServerId.value = match.id
                }
            }
        }
        refreshConfig()
        refreshServers()
        launchTask(loadPlans(this), true)
        launchTask(LocalRoutes(this, null), true)
        startMonitor()
        restartProbes()
        if (api.hasRefreshToken()) {
            refreshUsage()
        }
        // Set after the start-up refreshes, so an onResume within 2 s does not repeat them.
        lastSyncRealtimeMs = SystemClock.elapsedRealtime()
        launchTask(PendingRunner(this, null, 5), true)
        launchTask(PendingRunner(this, null, 0), true)
    }

    /**
     * With no account the tier is null and this is false.
     */
    fun isPro(): Boolean = accountFlow.value?.plan.equals("pro", ignoreCase = true)

    fun isPremium(): Boolean = isPro()

    /** Protection is set up: auto-connect is on (the TV Protection tab's fix card shows while it is off). */
    fun protectionReady(): Boolean = isAutoConnect()

    // used bytes from the account plus what the tunnel moved since the usage baseline, capped at the limit
    fun usedBytes(account: Account, liveTotal: Long): Long {
        val used = account.usedBytes
        val limit = account.quotaBytes
        if (limit <= 0L) {
            return used
        }
        val delta = liveTotal - usageFlow.value
        val total = used + (if (delta >= 0L) delta else 0L)
        if (total > limit) {
            return limit
        }
        return total
    }

    fun refreshAccount() {
        launchTask(PendingRunner(this, null, 1), true)
    }

    fun resetPurchase() {
        planOptions.value = emptyList()
        pendingStatus.value = ViewStatus.OFF
    }

    fun unblockServer(serverId: String?) {
        if (serverId != null && blockedServerIds.value.contains(serverId)) {
            blockedServerIds.value = blockedServerIds.value - serverId
        }
    }

    fun markTrialOffered(accountId: String) {
        prefs.setKeys("trial_offered_accounts", prefs.getSet("trial_offered_accounts") + accountId)
    }

    fun blockServer(serverId: String?) {
        // Ids already blocked are ignored, so each id gets one timer.
        if (serverId != null && !blockedServerIds.value.contains(serverId)) {
            blockedServerIds.value = blockedServerIds.value + serverId
            viewModelScope.launch(block = VpnViewModelTask(this, serverId, null, 24))
        }
    }

    fun markWelcomeSeen() {
        prefs.setFlag("seen_welcome", true)
        settingsVersion.value = settingsVersion.value + 1
    }

    /**
     * A plan key with no matching way is used as the product id. A period is set only for renewing
     * ways of 1, 6 or 12 months.
     */
    fun startPurchase(planKey: String, onResult: (Any?) -> Unit) {
        val way = pendingWays.value.ways.firstOrNull { it.planKey() == planKey }
        val productId = if (way != null) way.productId else planKey
        var period: String? = null
        if (way != null && way.renewalPrice > 0L) {
            period = when (way.months) {
                6 -> "halfyear"
                12 -> "yearly"
                1 -> "monthly"
                else -> null
            }
        }
        viewModelScope.launch(Dispatchers.IO, block = PurchaseTask(this, productId, period, onResult, null))
    }

    /** startPurchase under the name the plan buttons call. */
    fun startCheckout(planKey: String, onResult: (Any?) -> Unit) = startPurchase(planKey, onResult)

    /**
     * Old probes are cancelled first, so each server has at most one probe running. Servers with a
     * blank host and no viaHost are not probed.
     */
    fun restartProbes() {
        for (job in activeJobs) {
            job.cancel()
        }
        deviceIdentifier = RoadReporter.networkType(application)
        val targets = serverList.value.filter { !(it.host.isBlank() && it.pingViaHost == null) }
        activeJobs = targets.map { server ->
            CoroutineLauncher.launch(viewModelScope, Dispatchers.IO, ConnectivityProbe(this, server.id, null))
        }
    }

    fun setUp() {
        // Holding stateLock keeps two set-ups from registering at once. When already configured,
        // this does nothing.
        synchronized(stateLock) {
            if (!configuredFlow.value) {
                registering.value = false
                try {
                    registerHandlingConflicts()
                } finally {
                    // If the attempt ended without a config, registering stays true. The security
                    // state and the connect-after wish are then cleared so no connect fires.
                    // Errors still propagate after this block.
                    registering.value = !configuredFlow.value
                    if (!configuredFlow.value) {
                        setSecurityState(null)
                        isRefreshing.set(false)
                    }
                }
            }
        }
    }

    /**
     * device_limit_reached is turned into the device-limit state rather than thrown, and needs a
     * device key, or the original error is rethrown. key_in_use and key_retired get a fresh key
     * pair and exactly one more attempt, whose error propagates. Every other code is rethrown.
     */
    fun registerHandlingConflicts() {
        val limitFlow = registrationError
        try {
            register()
            // The device-limit state is cleared only after a successful registration.
            limitFlow.value = null
        } catch (e: ApiException) {
            val code = e.code
            if (code == "device_limit_reached") {
                val key = loadDeviceKey(prefs) ?: throw e
                limitFlow.value = api.listDevices(key)
                return
            }
            if (code != "key_in_use" && code != "key_retired") {
                throw e
            }
            prefs.putString("device_private_key", "")
            prefs.putString("device_public_key", "")
            try {
                // Generation errors are swallowed. The register call below reports whatever is
                // still wrong.
                DeviceKeys(PrefsKeyStorage(prefs)).generate()
            } catch (_: Throwable) {
            }
            register()
        }
    }

    fun register() {
        val key = loadDeviceKey(prefs)
            ?: throw ApiException("no_device_key", text(R.string.error_device_key_create), true)
        val cached = cachedServerList
        var reused: List<ServerEndpoint>? = null
        if (cached != null) {
            cachedServerList = null
            val age = System.currentTimeMillis() - cached.second
            // A cached list is reused only when its age is in [0, 120000) ms. A list saved 90 s
            // ago is reused, one saved 130 s ago is fetched again, and a negative age from a clock
            // moved back is refetched. The cache is cleared either way, so it serves at most one
            // set-up.
            if (!(0L > age || age >= 120000L)) {
                reused = cached.first
            }
        }
        val servers = reused ?: run {
            val started = SystemClock.elapsedRealtime()
            try {
                api.fetchServers()
            } finally {
                AddressLogger.INSTANCE.logRedacted(application, "server list at set-up: " + (SystemClock.elapsedRealtime() - started) + " ms")
            }
        }
        if (servers.isEmpty()) {
            throw ApiException("no_servers", text(R.string.error_no_servers_preparing), true)
        }
        // The preferred server is used once and cleared. It must be looked up before setServers
        // replaces the list, since the lookup by id runs against the old list.
        val currentSaved = preferredServer?.also { preferredServer = null }
            ?: selectedServerId.value?.let { id -> serverList.value.firstOrNull { it.id == id } }
        setServers(servers)

        // Order of choice: the earlier server, matched by id or by name and country together; then
        // the first available server that is not degraded; then any available one. If none is
        // available, this fails.
        val chosen = currentSaved?.let { saved ->
            servers.firstOrNull { c -> c.isAvailable() && (c.id == saved.id || (c.name == saved.name && c.country == saved.country)) }
        }
            ?: servers.firstOrNull { it.isAvailable() && !it.isDegraded() }
            ?: servers.firstOrNull { it.isAvailable() }
            ?: throw ApiException("no_servers", text(R.string.error_no_servers_available), true)

        selectedServerId.value = chosen.id
        val label = "register at set-up, ${chosen.id}"
        val started = SystemClock.elapsedRealtime()
        val config = try {
            api.registerDevice(key, chosen.id, Build.MODEL ?: "Android", prefs.installId(), false)
        } finally {
            AddressLogger.INSTANCE.logRedacted(application, "$label: ${SystemClock.elapsedRealtime() - started} ms")
        }
        prefs.setConfigFor(chosen.id, config)
        applyConfig(config)
        restartProbes()
    }

    fun applyAccount(account: Account) {
        val previous = accountFlow.value
        accountFlow.value = account
        api.hasRefreshToken()
        val connected = ConnectionStatus.state.value as? ReportEvent
        var liveTotal = if (connected != null) connected.downloadBytes + connected.uploadBytes else 0L
        val since = account.usedAt?.let { raw ->
            runCatching { OffsetDateTime.parse(raw).toInstant().toEpochMilli() }.getOrNull()
        }
        if (since != null) {
            synchronized(recentServerTimes) {
                // Samples must sit in the deque in rising time order, because the loop stops at
                // the first one taken after the snapshot. Any writer has to lock the same deque. A
                // cutoff of 0 turns the alignment off and keeps the live total.
                val cutoff = renewalCutoffMs
                if (cutoff != 0L) {
                    // A snapshot older than the cutoff counts everything from zero. Otherwise the
                    // baseline is the total at the last sample taken no later than the snapshot.
                    // With samples (100, 5 MB), (200, 8 MB), (300, 12 MB) and a snapshot at 250,
                    // the baseline is 8 MB. If every sample is later, the oldest one is used. If
                    // the deque is empty, the live total stays.
                    if (since >= cutoff) {
                        // last sample taken no later than the account's snapshot
                        var match: Long? = null
                        for ((at, total) in recentServerTimes) {
                            if (at > since) {
                                break
                            }
                            match = total
                        }
                        if (match != null) {
                            liveTotal = match
                        } else {
                            val first = recentServerTimes.firstOrNull()?.second
                            if (first != null) {
                                liveTotal = first
                            }
                        }
                    } else {
                        liveTotal = 0L
                    }
                }
            }
        }
        usageFlow.value = liveTotal
        prefs.putString("cached_account", account.toJson().toString())
        val limit = account.quotaBytes
        // At or over the cap, an alarm is set for the reset time. Below it, or with no cap, any
        // such alarm is cancelled.
        if (limit > 0L && account.usedBytes >= limit) {
            NotificationHelper.scheduleDailyAlarm(application, account.quotaResetMillis)
        } else {
            val context: Context = application
            val alarms = context.getSystemService(AlarmManager::class.java)
            // AlarmManager cancels by PendingIntent equality. Request code 41 and this receiver
            // intent must match the ones used to schedule the alarm, or the alarm stays set.
            alarms?.cancel(
                PendingIntent.getBroadcast(
                    context,
                    41,
                    Intent(context, DataBackReceiver::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
            )
        }
        // This also runs when there was no account before, so the first account clears purchase
        // state.
        if (previous?.accountNumber != account.accountNumber) {
            resetPurchase()
        }
        // Tier changes only count when there was a previous account. upgradedFlow is raised only
        // for a move into pro. A limit of 0 clears both data-cap flags.
        if (previous != null && previous.plan != account.plan) {
            if (account.plan.equals("pro", ignoreCase = true) && !previous.plan.equals("pro", ignoreCase = true)) {
                upgradedFlow.value = true
            }
            // A move out of pro shows the plan-ended sheet (ConnectionStatus.isPlanEnded).
            if (previous.plan.equals("pro", ignoreCase = true) && !account.plan.equals("pro", ignoreCase = true)) {
                ConnectionStatus.planEnded.value = true
            }
            refreshServers()
            if (registrationError.value != null) {
                launchTask(PendingRunner(this, null, 0), true)
            }
            if (account.quotaBytes == 0L) {
                dataCapWarning.value = false
                ConnectionStatus.dataCapHit.value = false
            }
        }
    }

    fun setServers(list: List<ServerEndpoint>) {
        serverList.value = list
        val array = JSONArray()
        for (server in list) {
            val item = JSONObject()
                .put("id", server.id)
                .put("name", server.name)
                .put("country", server.country)
                .put("flag", server.flag)
                .put("host", server.host)
                .put("port", server.port)
            // The wire name follows the enum ordinal, so reordering the enum changes what gets
            // written.
            val reach = when (server.reach.ordinal) {
                1 -> "relay"
                2 -> "may_fail"
                else -> "ok"
            }
            array.put(
                item.put("reach", reach)
                    .put("status", server.status.key)
                    .put("requires_upgrade", server.requiresUpgrade)
                    .put("note", server.note)
            )
        }
        prefs.putString("cached_fleet", array.toString())
    }

    fun refreshUsage() {
        launchTask(PendingRunner(this, null, 3), true)
    }

    fun refreshServers() {
        launchTask(ServerRefresh(this, null), true)
    }

    fun refreshStats() {
        if (!api.hasRefreshToken()) {
            return
        }
        if (api.hasRefreshToken()) {
            viewModelScope.launch(Dispatchers.IO, block = RefreshJob(this, null, 1))
        }
        viewModelScope.launch(Dispatchers.IO, block = RefreshJob(this, null, 2))
    }

    fun refreshPaymentWays() {
        if (!api.hasRefreshToken()) {
            pendingWays.value = PaymentOptions()
            return
        }
        val now = SystemClock.elapsedRealtime()
        val last = payWaysFetchedAt
        // Fetches are spaced at least 30 s apart, and 0 means never fetched. The time is stored
        // before the fetch, so a failed fetch also waits. Sign-out resets it so the next account
        // fetches at once.
        if (last != 0L && now - last < 30000L) {
            return
        }
        payWaysFetchedAt = now
        viewModelScope.launch(Dispatchers.IO, block = RefreshJob(this, null, 3))
    }

    fun startMonitor() {
        viewModelScope.launch(block = RefreshJob(this, null, 5))
    }

    fun refreshConfig() {
        launchTask(PendingRunner(this, null, 4), true)
    }

    // registers on one location, repairing the device key when the server rejects it
    fun registerWithRecovery(serverId: String, label: String): String {
        try {
            return registerTimed(label, serverId)
        } catch (e: ApiException) {
            val code = e.code
            when (code) {
                "key_retired" -> {
                    AddressLogger.INSTANCE.logRedacted(application, "$label, $serverId: key_retired")
                    val keys = DeviceKeys(PrefsKeyStorage(prefs))
                    val identity = keys.readIdentity()
                    if (identity != null) {
                        val keyIds = identity.keyIds
                        if (!keyIds.isEmpty() && keys.loadKey(keyIds.first()) != null) {
                            return registerTimed(label, serverId)
                        }
                    }
                    prefs.putString("device_private_key", "")
                    prefs.putString("device_public_key", "")
                    try {
                        DeviceKeys(PrefsKeyStorage(prefs)).generate()
                    } catch (_: Throwable) {
                    }
                    prefs.clearConfigs()
                    return registerTimed(label, serverId)
                }
                "rotation_pending" -> {
                    // This app's own rotation still running ends by making its new key the device's: it is waited for, not aborted under it.
                    while (KeyRotation.running.get()) Thread.sleep(50)
                    val pending = DeviceKeys(PrefsKeyStorage(prefs)).pendingRotation()
                    if (pending != null) {
                        val (pendingKey, pendingSignature) = pending
                        try {
                            ApiClient.call(api, "POST", "/v1/devices/rotate/abort", ApiClient.buildRotateJson(pendingKey, pendingSignature, null, null), true)
                        } catch (_: Throwable) {
                        }
                    }
                    return registerTimed(label, serverId)
                }
                "key_rotation_required" -> {
                    // After a rotation the config is read back from the saved configs. If there is
                    // none for this server, the original error is thrown.
                    KeyRotation.rotateKeys(application, prefs, api, isSessionActive(), true)
                    return prefs.getConfigFor(serverId) ?: throw e
                }
            }
            if (code != "key_in_use") {
                throw e
            }
            AddressLogger.INSTANCE.logRedacted(application, "$label, $serverId: key_in_use, making a new key pair")
            prefs.putString("device_private_key", "")
            prefs.putString("device_public_key", "")
            try {
                DeviceKeys(PrefsKeyStorage(prefs)).generate()
            } catch (_: Throwable) {
            }
            prefs.clearConfigs()
            return registerTimed(label, serverId)
        }
    }

    private fun registerTimed(label: String, serverId: String): String {
        // The key is loaded on every call, so a retry after regeneration registers with the new
        // key.
        val key = loadDeviceKey(prefs)
            ?: throw ApiException("no_device_key", text(R.string.error_device_key_create), true)
        val timingLabel = "$label, $serverId"
        val started = SystemClock.elapsedRealtime()
        try {
            return api.registerDevice(key, serverId, Build.MODEL ?: "Android", prefs.installId(), false)
        } finally {
            AddressLogger.INSTANCE.logRedacted(application, "$timingLabel: ${SystemClock.elapsedRealtime() - started} ms")
        }
    }

    fun setInviteCode(code: String) {
        pendingInviteCode.value = code
        // The invite waits under the names acceptPendingInvite and submitDefault read.
        prefs.putString("pending_invite", code)
        pendingInviteAvailable.value = true
    }

    fun requestSignIn(connectAfter: Boolean = false, manual: Boolean = false) {
        if (loggedInFlow.value) {
            return
        }
        pendingInviteCode.value = null
        isRefreshing.set(connectAfter)
        signInPrompt.value = SignInPrompt(connectAfter, manual)
        launchTask(PendingRunner(this, null, 5), true)
    }

    fun selectServer(serverId: String) {
        if (!loggedInFlow.value) {
            requestSignIn()
            return
        }
        val server = serverList.value.firstOrNull { it.id == serverId }
        if (server != null && server.isAvailable()) {
            val state = ConnectionStatus.state.value
            val idle = state !is ReportEvent && state !is ConnectingState
            // A switch is needed when the id changes or the active config points at another host.
            // The connect afterwards happens only if the tunnel was idle.
            if (serverId != selectedServerId.value || currentHost() != server.host) {
                selectedServerId.value = serverId
                switchTo(serverId, connectAfter = idle)
                return
            }
            if (idle) {
                // tryEmit never suspends. With one buffer slot, a request made while another is
                // still pending is dropped.
                refreshRequests.tryEmit(Unit)
            }
        }
    }

    override fun onCleared() {
        networkRelease?.invoke()
    }

    fun selectFastest() {
        val available = serverList.value.filter { it.isAvailable() }
        val preferred = available.filter { !it.isDegraded() }
        val pool = if (preferred.isNotEmpty()) preferred else available
        val unblocked = pool.filter { !blockedServerIds.value.contains(it.id) }
        val best = (if (unblocked.isNotEmpty()) unblocked else pool).minByOrNull { it.sortKey }
        if (best != null) {
            selectServer(best.id)
        }
    }

    fun mergeServers(list: List<ServerEndpoint>) {
        // An empty list never replaces the current one.
        if (list.isEmpty()) {
            return
        }
        // keep the probe results of servers that the new list has no result for
        val previous = serverList.value.associate { it.id to Pair(it.latencyMs, it.latencyStale) }
        val merged = list.map { server ->
            val old = previous[server.id]
            if (server.latencyMs == null && old != null) {
                ServerEndpoint.copyWith(server, old.first, old.second, 0x800)
            } else {
                server
            }
        }
        // This must be computed before setServers, because it compares against the old list. Probe
        // results are ignored, so a change in latency alone does not restart the probes.
        val unchanged = stripProbeData(merged) == stripProbeData(serverList.value)
        setServers(merged)
        val selected = merged.firstOrNull { it.id == selectedServerId.value }
        // A selection that became unavailable moves to the first available server. The tunnel
        // switches only when configured and the new host differs from the active one.
        if (selected != null && !selected.isAvailable()) {
            val replacement = merged.firstOrNull { it.isAvailable() }
            if (replacement != null) {
                val id = replacement.id
                selectedServerId.value = id
                if (configuredFlow.value && currentHost() != replacement.host) {
                    switchTo(id, force = true)
                }
            }
        }
        val host = runCatching { JsonTools.parseConfig(prefs.activeConfig ?: "") }.getOrNull()?.endpointHost
        val selectedId = selectedServerId.value
        // A missing or vanished selection goes to the server of the active config's host, then to
        // the first available one, then to null.
        if (selectedId == null || merged.none { it.id == selectedId }) {
            selectedServerId.value = merged.firstOrNull { it.host == host }?.id
                ?: merged.firstOrNull { it.isAvailable() }?.id
        }
        if (!unchanged) {
            restartProbes()
        }
    }

    fun setAutoConnect(enabled: Boolean) {
        prefs.setFlag("auto_connect", enabled)
        settingsVersion.value = settingsVersion.value + 1
    }

    fun setBlockLan(enabled: Boolean) {
        prefs.setFlag("block_lan", enabled)
        settingsVersion.value = settingsVersion.value + 1
    }

    fun acceptPendingInvite() {
        val code = prefs.getString("pending_invite", "")
        if (!code.isBlank() && pendingInviteAvailable.value) {
            if (pendingInviteStatus.value != "busy") {
                pendingInviteStatus.value = "busy"
                inviteJob = viewModelScope.launch(Dispatchers.IO, block = InviteTask(this, code, null, 1))
            }
        }
    }

    fun setLocalBypass(enabled: Boolean) {
        prefs.setFlag("local_bypass", enabled)
        settingsVersion.value = settingsVersion.value + 1
        if (enabled) {
            launchTask(LocalRoutes(this, null), true)
        }
    }

    fun clearInviteCode() {
        pendingInviteCode.value = null
    }

    fun setSplitMode(mode: AppSelectionMode) {
        prefs.putString("split_mode", mode.name)
        settingsVersion.value = settingsVersion.value + 1
    }

    /** Google sign-in without Play services goes on in the browser (openPortal). */
    fun openPendingUrl(context: Context) = openPortal(context)

    /** The locations screen's pick (its function reference names it select). */
    fun setInput(serverId: String) = selectServer(serverId)

    fun clearError() {
        sessionError.value = null
    }

    fun clearFreeUsedHere() {
        freeUsedMessage.value = null
    }

    /** The sign-in sheet's back: drops the sign-in request, so the sheet closes, and the e-mail and code typed in it. */
    fun resetState() {
        dismissSignIn()
        signInEmail.value = null
        pendingCode.value = null
    }

    fun clearInvite() = clearInviteCode()

    fun clearPurchaseError() = resetPurchase()

    fun superClearPurchaseError() = resetPurchase()

    fun resetSplitApps() = clearSplitApps()

    fun autoSelectServer() = selectFastest()

    /** Plans were just loaded: the account follows when none is known yet. */
    fun refreshIfStale() {
        if (accountFlow.value == null && loggedInFlow.value) {
            refreshUsage()
        }
    }

    fun clearPendingUrl() {
        pendingUrlFlow.value = null
    }

    fun setThemeMode(mode: ThemeMode) {
        prefs.putString("theme_mode", mode.name)
        settingsVersion.value = settingsVersion.value + 1
    }

    fun clearSplitApps() {
        prefs.setKeys("split_apps", emptySet<String>())
        settingsVersion.value = settingsVersion.value + 1
    }

    // a new state is only shown while one is already showing; null always clears it
    fun setSecurityState(state: KeyState?) {
        val flow = pendingSecurity
        if (flow.value == null && state != null) {
            return
        }
        flow.value = state
    }

    fun currentHost(): String? =
        runCatching { JsonTools.parseConfig(prefs.activeConfig ?: "") }.getOrNull()?.endpointHost

    fun openPortal(context: Context) {
        val appContext = context.applicationContext
        val job = contextJob
        // While the portal task runs, the known URL is opened again instead of starting a second
        // task.
        if (job != null && job.isActive) {
            val url = pendingUrl
            if (url != null) {
                openUrl(appContext, url)
            }
            return
        }
        contextJob = viewModelScope.launch(block = PortalTask(this, appContext, null))
    }

    fun reconnect(serverId: String) {
        val server = serverList.value.firstOrNull { it.id == serverId }
        if (server == null || !server.isAvailable()) {
            return
        }
        switchTo(serverId, restart = true)
    }

    fun signOut() {
        val existing = signOutJob
        if (existing != null && existing.isActive) {
            return
        }
        // Set first, so isSessionActive turns false before the state is cleared and the background
        // task starts. A second call while the sign-out task is active is ignored.
        isSigningOut = true
        setSecurityState(null)
        isRefreshing.set(false)
        pendingWays.value = PaymentOptions()
        payWaysFetchedAt = 0L
        prefs.putString("pay_ways_last", "")
        pendingPlan.value = null
        purchaseAttempts.value = 0
        pendingInviteAvailable.value = false
        pendingInviteStatus.value = null
        configuredFlow.value = false
        registering.value = false
        loggedInFlow.value = false
        registrationError.value = null
        signInError.value = null
        accountFlow.value = null
        devices.value = null
        serverList.value = emptyList()
        selectedServerId.value = null
        pendingInviteCode.value = null
        // Mode 0 is MODE_PRIVATE.
        application.getSharedPreferences("whoami_cache", 0).edit().clear().apply()
        signOutJob = viewModelScope.launch(Dispatchers.IO) { LogoutJob(this@VpnViewModel).run() }
    }

    fun dismissSignIn() {
        if (!loggedInFlow.value) {
            isRefreshing.set(false)
            signInTarget.value = null
        }
        signInPrompt.value = null
        signInError.value = null
        signInBusy.value = false
        clearInviteCode()
    }

    fun onSignedIn(account: Account) {
        RoadReporter.addFunnelEntry(RoadReporter.instance, "sign_in")
        setSecurityState(KeyState.SECURING)
        AddressLogger.INSTANCE.logRedacted(application, "signed in")
        // Captured before sign-in state changes, so the next set-up keeps this choice unless a
        // config came with the sign-in.
        preferredServer = selectedServerId.value?.let { id -> serverList.value.firstOrNull { it.id == id } }
        accountFlow.value = account
        loggedInFlow.value = true
        pendingInviteCode.value = null
        prefs.putString("cached_account", account.toJson().toString())
        val signInFleet = api.fleetCache
        // signInFleet is read here without being cleared. It is cleared further down once the list
        // has been handed on.
        cachedServerList = if (signInFleet != null) {
            runCatching { api.parseServers(signInFleet) }.getOrNull()
                ?.takeIf { it.isNotEmpty() }
                ?.let { Pair(it, System.currentTimeMillis()) }
        } else {
            null
        }
        api.markSignedIn(true)
        val pendingConfig = api.deviceEntry
        if (pendingConfig != null) {
            api.deviceEntry = null
            val (picked, config) = pendingConfig
            // A config from the sign-in already fixes the location, so the captured preference is
            // dropped.
            preferredServer = null
            prefs.setConfigFor(picked, config)
            applyConfig(config)
            selectedServerId.value = picked
            AddressLogger.INSTANCE.logRedacted(application, "first location came with the sign-in: $picked")
        }
        launchTask(PendingRunner(this, null, 0), true)
        val fleetJson = api.fleetCache
        val upgradeFleet = if (fleetJson != null) {
            api.fleetCache = null
            runCatching { api.parseServers(fleetJson) }.getOrNull()
        } else {
            null
        }
        if (upgradeFleet != null && upgradeFleet.isNotEmpty()) {
            launchTask(PendingNest(this, upgradeFleet, null, 1), true)
        } else {
            refreshServers()
        }
    }

    // prefers a location that worked on this network before, then the fastest one
    fun pickFallbackServer(excludeId: String?): ServerEndpoint? {
        val candidates = serverList.value.filter {
            it.isAvailable() && it.id != excludeId && !blockedServerIds.value.contains(it.id) && !it.isDegraded()
        }
        val history = runCatching {
            prefs.getString("worked_here|" + prefs.installId(), "").split(',')
        }.getOrDefault(emptyList())
        // History is a comma-separated list of ids kept per install id. The first listed id that
        // is still a candidate wins, otherwise the lowest latency score.
        return history.firstNotNullOfOrNull { id -> candidates.firstOrNull { it.id == id } }
            ?: candidates.minByOrNull { it.sortKey }
    }

    fun findFallbackServer(serverId: String?): ServerEndpoint? = pickFallbackServer(serverId)

    fun alternativeFor(serverId: String?): ServerEndpoint? = pickFallbackServer(serverId)

    fun startKeyRenew() {
        val job = keyRenewJob
        if (job != null && job.isActive) {
            return
        }
        keyRenewJob = viewModelScope.launch(Dispatchers.IO, block = KeyRenewTask(this, null, 0))
    }

    fun requestConfig(): JSONObject? {
        val key = loadDeviceKey(prefs) ?: return null
        val selectedId = selectedServerId.value
        val selected = if (selectedId != null) serverList.value.firstOrNull { it.id == selectedId } else null
        return runCatching {
            // Preview ids and blank hosts are not sent as an id. An empty id is sent with the name
            // and country instead. Any failure returns null.
            val live = if (selected != null && !selected.id.startsWith("preview-") && !selected.host.isBlank()) selected else null
            val networkTag = runCatching { RoadReporter.networkType(application) }.getOrNull()
            val tag = if (networkTag != null) {
                // A blank tag or "net" falls back to the install id.
                networkTag.takeIf { !it.isBlank() && it != "net" } ?: prefs.installId()
            } else {
                prefs.installId()
            }
            api.buildConnectBody(
                key,
                live?.id ?: "",
                if (live == null) selected?.name else null,
                if (live == null) selected?.country else null,
                Build.MODEL ?: "Android",
                tag,
            )
        }.getOrNull()
    }

    fun onResume() {
        val now = SystemClock.elapsedRealtime()
        // Resumes less than 2 s apart are ignored. elapsedRealtime is used, which is unaffected by
        // changes to the wall clock.
        if (now - lastSyncRealtimeMs < 2000L) {
            return
        }
        lastSyncRealtimeMs = now
        if (api.shouldPrewarm()) {
            Thread { runCatching { api.awaitStart() } }.start()
        }
        val state = ConnectionStatus.state
        // renew the connect keys once half of their lease has passed, at most one renewal a minute
        if (state.value !is ReportEvent && state.value !is ConnectingState) {
            val nowMs = System.currentTimeMillis()
            if (prefs.getString("connect_keys_on", "") == "1" && !prefs.getString("connect_keys_renewed_at", "").isBlank()) {
                val renewedAt = prefs.getString("connect_keys_renewed_at", "").toLongOrNull()
                if (renewedAt != null) {
                    val age = nowMs - renewedAt
                    val lease = prefs.getString("connect_keys_lease_ms", "").toLongOrNull()
                    // The lease is clamped to [2 min, 24 h] and defaults to 30 min. Renewal starts
                    // once half of it has passed. A lease of 3600000 ms renews after 1800000 ms,
                    // and a lease of 60000 is raised to 120000, so it renews after 60000.
                    if (age > (if (lease != null) lease.coerceIn(120000L, 86400000L) else 1800000L) / 2L) {
                        val startedAt = SystemClock.elapsedRealtime()
                        // Claiming under the ConnectKeys lock, and setting the renewal marker
                        // before the launch, keeps two resumes from both starting a renewal. A
                        // claim is refused while a renewal is set or when the last one started
                        // under 60 s ago. The wall clock is used for key age and elapsedRealtime
                        // for this spacing, and the two are never compared.
                        val claimed = synchronized(RelayClient.lock) {
                            if (RelayClient.sCache != null ||
                                RelayClient.lastRenewAt != 0L && startedAt - RelayClient.lastRenewAt < 60000L
                            ) {
                                false
                            } else {
                                RelayClient.lastRenewAt = startedAt
                                RelayClient.sCache = CompletableDeferred<Unit>()
                                true
                            }
                        }
                        if (claimed) {
                            // As a task of this model's (WorkRunner), so a session it finds ended signs out with the reason.
                            launchTask({ TaskContinuation(prefs, null, 3).invokeSuspend(Unit) }, true)
                        }
                    }
                }
            }
        }
        refreshConfig()
        refreshServers()
        refreshUsage()
        launchTask(loadPlans(this), true)
        launchTask(LocalRoutes(this, null), true)
    }

    fun setForeground(foreground: Boolean) {
        // Key renewal runs only while in the foreground and connected. The session collector is
        // replaced on each call, so at most one runs.
        isForeground = foreground
        if (foreground && ConnectionStatus.state.value is ReportEvent) {
            startKeyRenew()
        } else {
            keyRenewJob?.cancel()
        }
        sessionJob?.cancel()
        sessionJob = null
        if (!foreground) {
            return
        }
        sessionJob = viewModelScope.launch(block = StateCollector(this, null, 7))
    }

    fun connectedServer(): ServerEndpoint? {
        val connected = ConnectionStatus.state.value as? ReportEvent ?: return null
        return serverList.value.firstOrNull { it.host == connected.address }
    }

    fun text(resId: Int, vararg args: Any?): String = application.getString(resId, *args)

    fun isAutoConnect(): Boolean = prefs.preferences.getBoolean("auto_connect", false)

    fun toggleSplitApp(packageName: String) {
        val apps = splitApps().toMutableSet()
        if (!apps.remove(packageName)) {
            apps.add(packageName)
        }
        prefs.setKeys("split_apps", apps)
        settingsVersion.value = settingsVersion.value + 1
    }

    /** The session state again from the stored tokens: signed out when none is left. */
    fun refreshSession() {
        val signedIn = api.hasRefreshToken()
        loggedInFlow.value = signedIn
        if (!signedIn) {
            accountFlow.value = null
            configuredFlow.value = prefs.activeConfig != null
            registrationError.value = null
        }
    }

    /** The location list again (the public locations when signed out). */
    fun refresh() = refreshServers()

    /** The listed orders replaced by [items]. */
    fun updateItems(items: List<Any?>) {
        ordersFlow.value = items
    }

    fun getAutoConnectTarget(): String = autoConnectTarget()

    fun getThemeMode(): ThemeMode = themeMode()

    fun theme(): ThemeMode = themeMode()

    /** Auto-connect to [serverId]: the tunnel moves there and starts. */
    fun switchServer(serverId: String) = switchTo(serverId, restart = true)

    fun refreshAccountInfo() = refreshUsage()

    /** The account's plan again (MainActivity's proRefresh: the web-pro watch's retry, an already-Pro checkout). */
    fun refreshStatus() = refreshUsage()

    /** A fresh config is wanted first: the selected location has none stored yet. */
    fun canAutoConnect(): Boolean = needsRegistration()

    fun isConnectPending(): Boolean = needsRegistration()

    /** Metered accounts have an allowance (a quota above 0). */
    fun isMetered(): Boolean = (accountFlow.value?.quotaBytes ?: 0L) > 0L

    /** A connect on a metered account: counted for the review prompt's statistics. */
    fun recordConnectAttempt() {
        val stats = application.getSharedPreferences("teal_review", 0)
        stats.edit().putLong("connect_attempts", stats.getLong("connect_attempts", 0L) + 1L).apply()
    }

    /** A connect that could not ask Android for consent (MainActivityAction 5): its text, which the home's row shows from the failed state. */
    fun setPendingInvite(message: String) {
        lastConnectError.value = message
    }

    fun launchJob(block: suspend () -> Unit, user: Boolean) = launchTask(block, user)

    fun autoConnectTarget(): String {
        // Accounts that are not pro always reconnect to the last server, and so does a blank
        // setting.
        if (isPro()) {
            val target = prefs.getString("auto_connect_to", "last")
            if (target.isBlank()) {
                return "last"
            }
            return target
        }
        return "last"
    }

    suspend fun submitCode(code: String, confirm: Boolean): Result<Any?> =
        withContext(Dispatchers.IO, CodeSubmit(this, code, confirm, null))

    /** The state of an email sign-in code request: "busy" while it runs, then "sent" or the error code. */
    @JvmField
    val requestState = MutableStateFlow<String?>(null)

    /** The state of adding a breach-monitor email (its code is mailed), as requestState. */
    @JvmField
    val confirmState = MutableStateFlow<String?>(null)

    /** The free breach scan's latest result. */
    @JvmField
    val scanFlow = MutableStateFlow(ScanResult(false, emptyList<Any?>(), emptyList<Any?>(), null, false, null))

    /** The address whose breach-monitor code was sent, or null while none was. */
    @JvmField
    val emailFlow = MutableStateFlow<String?>(null)

    /** Checks the code mailed to a breach-monitor email; confirmState is "busy" until the result goes to it. */
    fun monitorVerify(email: String, code: String) {
        if (confirmState.value == "busy") return
        confirmState.value = "busy"
        viewModelScope.launch(Dispatchers.IO) {
            val result = runCatching { api.verifyMonitorEmail(email, code) }.onFailure { endedSession(it) }
            confirmState.value = if (result.isSuccess) "added" else (result.exceptionOrNull() as? ApiException)?.code ?: "error"
        }
    }

    /** Asks for a sign-in code for email, or with monitor adds email to the breach monitor; the result goes to its state. */
    fun emailCodeTask(email: String, monitor: Boolean): suspend CoroutineScope.() -> Unit = {
        val result = runCatching {
            if (monitor) api.addMonitorEmail(email)
            else ApiClient.call(api, "POST", "/v1/sessions/email/start", JSONObject().put("email", email), false)
        }.onFailure { endedSession(it) }
        (if (monitor) confirmState else requestState).value =
            if (result.isSuccess) "sent" else (result.exceptionOrNull() as? ApiException)?.code ?: "error"
        if (monitor && result.isSuccess) emailFlow.value = email
    }

    fun isBlockLan(): Boolean = prefs.preferences.getBoolean("block_lan", false)

    fun isLanBlocked(): Boolean = isBlockLan()

    suspend fun lookupCode(code: String): Result<Any?> =
        withContext(Dispatchers.IO, CodeLookup(this, code, null, 10))

    /** lookupCode under the name resolveCode uses. */
    suspend fun resolveServer(code: String): Result<Any?> = lookupCode(code)

    /** The account again (refreshUsage), under the name refreshAccount's effect uses. */
    fun loadAccount() = refreshUsage()

    /** The service status again (refreshConfig), under the name refreshAccount's effect uses. */
    fun updateStatus() = refreshConfig()

    /** The account's usage and the public address again (refreshStats), under the name refreshAccount's effect uses. */
    fun syncNow() = refreshStats()

    fun needsRegistration(): Boolean {
        val selected = selectedServerId.value
        // This is true only when a selection exists, the session is active and configured, and no
        // config is saved for the selected server.
        return selected != null && isSessionActive() && configuredFlow.value && prefs.getConfigFor(selected) == null
    }

    fun isSessionActive(): Boolean = api.hasRefreshToken() && !isSigningOut

    /** The task bodies' names for isSessionActive and setUp. */
    fun isReady(): Boolean = isSessionActive()

    fun registerLocked() = setUp()

    fun registerAllInBackground(key: String) {
        val registered: Map<String, String> = runCatching {
            val started = SystemClock.elapsedRealtime()
            try {
                api.batchProfiles(key, Build.MODEL ?: "Android", prefs.installId())
            } finally {
                AddressLogger.INSTANCE.logRedacted(
                    application,
                    "register in the background, all locations at once: " + (SystemClock.elapsedRealtime() - started) + " ms",
                )
            }
        }.getOrDefault(emptyMap())
        // If the batch call fails, the map is empty and every location is tried one by one.
        // Per-location failures are skipped.
        for ((serverId, config) in registered) {
            prefs.setConfigFor(serverId, config)
        }
        // locations the batch call left out are registered one by one
        for (server in serverList.value) {
            val id = server.id
            if (server.isAvailable() && !registered.containsKey(id)) {
                runCatching {
                    val label = "register in the background, $id"
                    val started = SystemClock.elapsedRealtime()
                    try {
                        api.registerDevice(key, server.id, Build.MODEL ?: "Android", prefs.installId(), false)
                    } finally {
                        AddressLogger.INSTANCE.logRedacted(application, label + ": " + (SystemClock.elapsedRealtime() - started) + " ms")
                    }
                }.onSuccess { prefs.setConfigFor(id, it) }
            }
        }
    }

    fun splitApps(): Set<String> = prefs.getSet("split_apps")

    fun getSplitApps(): Set<String> = splitApps()

    fun getSplitMode(): AppSelectionMode = splitMode()

    fun computeTrafficUsed(account: Account, liveTotal: Long): Long = usedBytes(account, liveTotal)

    /** The server the selected id names, if the list holds it. */
    fun findSelectedServer(): ServerEndpoint? = selectedServerId.value?.let { id -> serverList.value.firstOrNull { it.id == id } }

    fun launchTask(block: suspend () -> Unit, forceKeyUpdate: Boolean) {
        viewModelScope.launch(Dispatchers.IO, block = WorkRunner(forceKeyUpdate, block, this, null))
    }

    /** A failure met outside this model's tasks that ended the session (ApiErrors), handed to one (WorkRunner), which signs out with the reason. */
    fun endedSession(error: Throwable?) {
        val ended = loggedInFlow.value && !api.hasRefreshToken()
        ApiErrors.toApiException(error)?.let { viewModelScope.launch(Dispatchers.IO, block = WorkRunner(true, { throw it }, this, null, ended)) }
    }

    /** The callers' name for launchTask; [user] is its quiet flag. */
    fun launchWork(block: suspend () -> Unit, user: Boolean) = launchTask(block, user)

    /** The breach monitor's free check (monitorFreeCheck, ActionDispatcher kind 13): whether it runs. */
    @JvmField
    val upgradeState = MutableStateFlow(PurchaseState(null, null, null, null, 0))

    /**
     * The free check: no endpoint checks an address without Pro, so it fetches the account again,
     * whose plan decides what the monitor shows, then ends the check.
     */
    fun upgradeTask(): suspend CoroutineScope.() -> Unit = {
        try {
            refreshAccountInfo()
        } finally {
            upgradeState.value = PurchaseState(null, null, null, null, 0)
        }
    }

    /** launchTask under the name the device and list actions call. */
    fun runTask(cor: suspend () -> Unit, cancelAll: Boolean) = launchTask(cor, cancelAll)

    /**
     * Frees the listed device's place; with replace the device-limit sheet goes (its limit no longer holds, even if the set-up then fails)
     * and this device registers in it, else the devices page's list is fetched again.
     * Working meanwhile: the pages' devices take no tap.
     */
    fun deviceTask(deviceId: Long, replace: Boolean): suspend () -> Unit = {
        val key = loadDeviceKey(prefs)
        if (key != null) {
            working.value = true
            try {
                api.replaceDevice(key, deviceId)
                if (replace) registrationError.value = null
                if (replace) registerHandlingConflicts() else connectError.value = api.listDevices(key)
            } finally {
                working.value = false
            }
        }
    }

    /** After a sign-out: the signed-out location list and sign-in methods are fetched again. */
    suspend fun reloadAccount() {
        ServerRefresh(this, null).invoke()
        PendingRunner(this, null, 5).invoke()
    }

    /** The location list again: the locations page's Refresh (its reference names it refreshFleet), a resume, a sign-out. */
    fun refreshSubscription() = refreshServers()

    fun splitMode(): AppSelectionMode =
        runCatching { AppSelectionMode.valueOf(prefs.getString("split_mode", "ALL")) }.getOrDefault(AppSelectionMode.ALL)

    fun applyConfig(config: String) {
        prefs.setActiveConfig(config)
        configuredFlow.value = true
        // compareAndSet takes the connect-after wish exactly once, so a single config applies one
        // connect. PREPARING only shows if a state is already showing, such as SECURING from
        // sign-in, because setSecurityState drops a new state otherwise.
        val connectNow = isRefreshing.compareAndSet(true, false)
        setSecurityState(if (connectNow) KeyState.PREPARING else null)
        if (connectNow) {
            refreshRequests.tryEmit(Unit)
        }
    }

    /** A background task the user started failed: its error text is shown (TaskContinuation 8). */
    fun showError(error: Throwable) {
        CoroutineLauncher.launch(viewModelScope, Dispatchers.Main, TaskContinuation(this, error, null, 8))
    }

    /** A sign-in failed with this text: the sheet shows it and is no longer busy. */
    fun showError(message: String) {
        authState.value = null
        signInBusy.value = false
        signInError.value = message
    }

    /** The Google sign-in preparation started beside the account chooser (SuspendBlock2 block 0). */
    var googleSignInJob: Job? = null

    /** googleSignInJob under the name GoogleSignInProofTask waits on (the proof made ahead). */
    var pendingPurchase: Job?
        get() = googleSignInJob
        set(value) { googleSignInJob = value }

    /** Held by GoogleSignInProofTask across the refresh-token check and the Google sign-in. */
    val deviceStore = Mutex()

    /** The context GoogleSignInProofTask logs under. */
    val tag: Application get() = application

    /** requestConfig under the name GoogleSignInProofTask calls: the first location sent with the sign-in. */
    fun buildConnectParams(): JSONObject? = requestConfig()

    /** Where a Google sign-in stands: SIGNING_IN while its token is exchanged, else null. */
    @JvmField
    val authState = MutableStateFlow<AuthStatus?>(null)

    /** The sign-in target (email) a code is entered for, or null. */
    val currentEntry: MutableStateFlow<Any?> get() = signInTarget

    /** The sign-in flows' name for launchTask. */
    fun runAuthAction(block: suspend () -> Unit, user: Boolean) = launchTask(block, user)

    /** The Java callers' name for [text]. */
    fun getString(resId: Int, vararg args: Any?): String = text(resId, *args)

    /** The plan catalogue arrived: a web trial is offered to accounts without Pro when the plans have one. */
    fun applyPlans() {
        trialPendingFlow.value = plansFlow.value.webTrialDays > 0 && !isPro()
    }

    /** A fresh round trip measured through the tunnel for this location. */
    fun upsertFreshLatency(serverId: String, latencyMs: Int) {
        serverList.value = serverList.value.map { if (it.id == serverId) ServerEndpoint.copyWith(it, latencyMs, false, 0x800) else it }
    }

    /** The refresh buttons' name for measuring every location again. */
    fun updateServerLatencies() = restartProbes()

    fun themeMode(): ThemeMode {
        val mode = prefs.getString("theme_mode", "AUTO")
        // An unknown stored name gives AUTO. splitMode likewise falls back to ALL.
        return ThemeMode.entries.firstOrNull { it.name == mode } ?: ThemeMode.AUTO
    }

    fun switchTo(serverId: String, restart: Boolean = false, force: Boolean = false, connectAfter: Boolean = false) {
        launchTask(ConnectTask(this, restart, serverId, connectAfter, null), force)
    }

    /** The plans as cached under cached_plans and refreshed from /v1/plans (ConnectTimeTracker reads them). */
    @JvmField
    val cachedState: State = State { plansFlow.value }

    /**
     * 20 s after the first connect, with an activity showing (ConnectTimeTracker kind 1): when the
     * plans ask for it (billing.first_connect_pro, with Pro on sale as ProOfferCheck asks), a free account is shown the Pro screen, once a device.
     */
    fun handleActivity() {
        val once = application.getSharedPreferences("teal_pro_once", 0)
        if (!plansFlow.value.firstConnectPro || !plansFlow.value.proOnSale || isPro() || once.getLong("offered_at", 0L) != 0L) {
            return
        }
        once.edit().putLong("offered_at", System.currentTimeMillis()).apply()
        NotificationHelper.FALSE_FLOW.value = true
    }

    /** Redeems the pending invite, confirmed (SuspendBlock2 block 10 with its flag set). */
    fun confirm() = acceptPendingInvite()

    /** A sign-out still running: a fetch that fills the lists waits for it (ProOfferSuspendTask kind 2). */
    val pendingJob: Job? get() = signOutJob

    /** Takes a fetched server list (ProOfferSuspendTask kind 2). */
    fun update(list: List<ServerEndpoint>) = mergeServers(list)

    /** Starts a TV's sign-in by code (POST /v1/sessions/tv/start), named after this TV; a phone approves it. */
    fun startDeviceEnroll(email: String?): TvSignIn = api.startTvSignIn(("TV (" + Build.MODEL + ")").take(40))

    /** The TV sign-in's status: "approved" once a phone allowed it (POST /v1/sessions/tv/poll). */
    fun pollDeviceEnroll(deviceCode: String): String =
        ApiClient.call(api, "POST", "/v1/sessions/tv/poll", JSONObject().put("device_code", deviceCode), false).getString("status")

    /** Redeems an approved TV sign-in and signs the app in with its account (even when the sign-in closed meanwhile: the tokens are stored); false when that fails. */
    suspend fun verifyDeviceSession(deviceCode: String): Boolean {
        val account = runCatching { api.redeemTvCode(deviceCode) }.getOrNull() ?: return false
        withContext(NonCancellable + Dispatchers.Main) { onSignedIn(account) }
        return true
    }

    /** Releases a TV sign-in that was not redeemed (POST /v1/sessions/tv/cancel), off the main thread. */
    suspend fun cancelDeviceEnroll(deviceCode: String) = withContext(Dispatchers.IO) { api.cancelTvSignIn(deviceCode) }

    companion object {
        /**
         * submit() with its defaults (mask 3, SuspendBlock2 block 10): the pending invite is sent
         * unconfirmed, and the server's answer goes to inviteResult.
         */
        @JvmStatic
        fun submitDefault(viewModel: VpnViewModel, mask: Int) {
            val code = viewModel.prefs.getString("pending_invite", "")
            if (code.isBlank()) {
                return
            }
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.inviteResult.value = CodeSubmit(viewModel, code, false, null).invoke(this).getOrNull()
            }
        }

        /** requestSignIn with the callers' defaults mask: a bit set leaves that argument at false. */
        @JvmStatic
        fun applyRefreshState(viewModel: VpnViewModel, mask: Int) =
            viewModel.requestSignIn(connectAfter = mask and 1 == 0, manual = mask and 2 == 0)

        @JvmField
        val INVITE_CODE_PATTERN = Regex("^[A-HJ-NP-Z2-9]{8}$")

        fun openUrl(context: Context, url: String) {
            try {
                // FLAG_ACTIVITY_NEW_TASK is required when the context is not an activity.
                // Failures, such as no app to open the link, are ignored.
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        .addCategory(Intent.CATEGORY_BROWSABLE)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
            } catch (_: Throwable) {
            }
        }

        // best of three TCP connects from a socket that [prepare] may set up or veto
        fun measureBoundRtt(port: Int, host: String, prepare: (Socket) -> Boolean): Int? {
            // The socket is bound to an ephemeral port before prepare sees it. The loop stops at
            // the first failure or veto and keeps the best earlier time. Timings of 40, 35 and
            // then a failure give 35, and a failing first try gives null.
            var best: Int? = null
            for (attempt in 0 until 3) {
                val started = System.nanoTime()
                val ok = runCatching {
                    Socket().use { socket ->
                        socket.bind(InetSocketAddress(0))
                        if (!prepare(socket)) {
                            false
                        } else {
                            socket.connect(InetSocketAddress(host, port), 3000)
                            true
                        }
                    }
                }.getOrDefault(false)
                if (!ok) {
                    break
                }
                // The time includes socket creation, binding and prepare, truncated to whole
                // milliseconds.
                val elapsed = ((System.nanoTime() - started) / 1000000L).toInt()
                best = minOf(best ?: elapsed, elapsed)
            }
            return best
        }

        /** ConnectivityProbe's names: a connect that bypasses the tunnel, a plain connect, the system ping. */
        @JvmStatic
        fun checkThroughConfig(port: Int, host: String, config: String?): Int? = measureBoundRtt(port, host) { socket ->
            val context = RoadReporter.appContext
            val connectivity = context?.getSystemService(ConnectivityManager::class.java)
            val physical = connectivity?.allNetworks?.firstOrNull { network ->
                val caps = connectivity.getNetworkCapabilities(network)
                caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && !caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            }
            physical != null && runCatching { physical.bindSocket(socket) }.isSuccess
        }

        @JvmStatic
        fun checkDirect(host: String, port: Int): Int? = tcpRtt(host, port)

        @JvmStatic
        fun lookup(host: String): Int? = pingRtt(host)

        // average round trip reported by the system ping tool
        fun pingRtt(host: String): Int? = runCatching {
            // -n skips name lookups, -c 3 sends three packets, and -W 3 waits up to 3 s for each
            // reply. Errors are merged into the output.
            val process = ProcessBuilder("/system/bin/ping", "-n", "-c", "3", "-W", "3", host)
                .redirectErrorStream(true)
                .start()
            // The output is read to the end before waitFor, so a full pipe cannot block the
            // process.
            val output = process.inputStream.bufferedReader().use { it.readText() }
            process.waitFor()
            // This takes the first number between "=" and "/". Reply lines such as "time=12.3 ms"
            // have no slash after the number, so the summary line matches. For "min/avg/max/mdev =
            // 10.1/12.4/15.0/1.2 ms" the value is 10.1, rounded to 10. No match, or any failure,
            // gives null.
            Regex("=\\s*([\\d.]+)/").find(output)?.groupValues?.get(1)?.toDouble()?.roundToInt()
        }.getOrNull()

        /**
         * Latency and reachability are cleared so comparisons look only at the server data.
         */
        private fun stripProbeData(list: List<ServerEndpoint>): List<ServerEndpoint> =
            list.map { ServerEndpoint.copyWith(it, null, false, 0x800) }

        /** Starts the tunnel again after a reconnect that the switch itself did not restart. */
        @JvmStatic
        fun restoreConnection(continuation: Continuation<*>): Any? {
            val context = RoadReporter.appContext ?: return Unit
            context.startService(Intent(context, CyroTraService::class.java))
            return Unit
        }

        suspend fun finishOnMain() {
            // NonCancellable lets this finish even when the caller is cancelled.
            withContext(NonCancellable + Dispatchers.Main, MainTask(2, null, 4))
        }

        fun serverKey(server: ServerEndpoint): String {
            val name = server.name
            val display = server.displayName
            // A display name of "Tokyo 2" with name "tyo-2" gives "Tokyo 2|tyo-2". A blank display
            // name gives "tyo-2|tyo-2".
            return (if (display.isBlank()) name else display) + "|" + name
        }

        // best of three plain TCP connects
        fun tcpRtt(host: String, port: Int): Int? {
            // This stops at the first failed connect. With no success the result is null.
            var best: Int? = null
            for (attempt in 0 until 3) {
                val started = System.nanoTime()
                val ok = runCatching {
                    Socket().use { socket ->
                        socket.connect(InetSocketAddress(host, port), 3000)
                        true
                    }
                }.getOrDefault(false)
                if (!ok) {
                    break
                }
                val elapsed = ((System.nanoTime() - started) / 1000000L).toInt()
                best = minOf(best ?: elapsed, elapsed)
            }
            return best
        }
    }

    /** Keeps where auto-connect goes (last, fastest or pick:<server id>); autoConnectTarget reads it. */
    fun setAutoConnectTarget(target: String) {
        prefs.putString("auto_connect_to", target)
        settingsVersion.value = settingsVersion.value + 1
    }

    /** Whether a set-up ended without a config, so the account header offers to finish it (registering under the header's name). */
    @JvmField
    val setupReady = registering

    /** Shares the account's own invite (GET /v1/invites: its code, name and bonus days) through the chooser (SwitchTask 2). */
    fun shareInvite(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            val reply = runCatching { api.getJson("/v1/invites", true) }.onFailure { endedSession(it) }.getOrNull() ?: return@launch
            val invite = InviteInfo(reply.optInt("days"), reply.optString("name"), reply.getString("code"))
            withContext(Dispatchers.Main) { SwitchTask(invite, context, 2.toByte()).invoke() }
        }
    }
}
