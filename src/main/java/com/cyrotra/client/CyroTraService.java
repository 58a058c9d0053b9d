package com.cyrotra.client;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.cyrotra.client.web.R;

import java.net.InetAddress;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import tunnel.Protector;
import tunnel.Tunnel;
import unnamed.Account;
import unnamed.AccountCheckCoroutine;
import unnamed.ActionRunnable;
import unnamed.ActionSuspendLambda;
import unnamed.AddressLogger;
import unnamed.ApiClient;
import unnamed.ApiException;
import unnamed.AppLoadingCoroutine;
import unnamed.AppSelectionMode;
import unnamed.AwgConfig;
import unnamed.ComposeLambdaWrapper;
import unnamed.ConnectingState;
import unnamed.ContextNode;
import unnamed.ConnectionState;
import unnamed.ConnectionStatus;
import unnamed.DeviceKeysKt;
import unnamed.CoroutineLauncher;
import unnamed.DisconnectedState;
import unnamed.FlagHolder;
import unnamed.Failed;
import unnamed.IpInfo;
import unnamed.JsonTools;
import unnamed.NetworkChangeMonitor;
import unnamed.NoPortAnsweredException;
import unnamed.NotificationHelper;
import unnamed.ParcelAndWireUtils;
import unnamed.PauseManager;
import unnamed.PlatformApiCompat;
import unnamed.PortHintCoroutine;
import unnamed.ReportEvent;
import unnamed.Road;
import unnamed.RoadDeque;
import unnamed.SuspendBlock;
import unnamed.VpnServiceRefreshContinuation;
import unnamed.SecurePrefs;
import unnamed.ServiceStartContinuation;
import unnamed.TrafficMonitor;
import unnamed.TunnelOptions;
import unnamed.VpnServiceContinuation;
import unnamed.VpnServiceJob;
import unnamed.SuspendBlock2;
import unnamed.TaskContinuation;
import unnamed.VpnServiceContinuation2;
import unnamed.VpnServiceStartContinuation;
import unnamed.VpnStartContinuation;
import unnamed.VpnStartContinuation2;
import unnamed.WakeSender;

/**
 * The VPN service. Started with no action it brings the tunnel up with the stored active config
 * (foreground, with pause and disconnect actions); DISCONNECT brings it down and stops the service;
 * REFRESH_STATUS publishes the state again with the tunnel's byte counts. It publishes every change
 * in ConnectionStatus and keeps session_on and kill_switch_state in the app's prefs. While up it
 * checks every second whether the road still carries data after the network under it changed or
 * stalled (NetworkChangeMonitor), and moves to another of the server's roads when it does not.
 */
public final class CyroTraService extends VpnService implements Protector {
    public static final String DISCONNECT = "com.cyrotra.client.DISCONNECT";
    public static final String REFRESH_STATUS = "com.cyrotra.client.REFRESH_STATUS";
    /** The first number callers pass to the suspend steps when they re-enter with a saved state. */
    public static final int FLAG_NONE = 0;
    /** FLAG_NONE under the name VpnServiceContinuation reads. */
    public static final int sharedState = FLAG_NONE;
    static final int NOTIFICATION_ID = 1;
    /** FLAG_NONE under the name the posted tick (ActionRunnable) reads. */
    public static final int activeCount = FLAG_NONE;

    /** One worker keeps connects, checks and disconnects in the order they were asked for. */
    private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor();
    /** The account checks call the API, so they run beside the worker. */
    private final ScheduledExecutorService checker = Executors.newSingleThreadScheduledExecutor();
    public volatile ParcelFileDescriptor tunnelFd;
    private AwgConfig connected;
    private TunnelOptions options;
    /** The road the tunnel runs on. */
    private volatile Road road;
    /** The ongoing notice still says Connecting; the first stats of the tunnel turn it to Protected. */
    private volatile boolean noticeConnecting;
    /** The ongoing notice offers Pause; publishStats posts it again once the account or kill switch says otherwise. */
    private volatile boolean noticePause;
    /** How long a road check waits for the server: the profile's data_ms, else 3 s. */
    public long minDelayMillis = 3000L;
    /** The ports Tunnel.race uses for targets given without one: the probe's, and the relays' hello. */
    public int probePort = 443;
    public int helloPort;
    /** Moves on with each connect, road switch and disconnect; work started before is stale. */
    private final AtomicInteger generation = new AtomicInteger();
    /** Set from a connect's start until it ends: the service does not stop itself meanwhile. */
    public final AtomicBoolean busy = new AtomicBoolean();
    private volatile NetworkChangeMonitor monitor;
    private ScheduledFuture<?> ticks;
    private ScheduledFuture<?> accountChecks;
    /** Set while the account check (VpnServiceJob) runs; it clears it when done. */
    private final FlagHolder accountCheck = new FlagHolder();
    /** Set while a key rotation (TaskContinuation 9) runs; it clears it when done. */
    private final FlagHolder rotation = new FlagHolder();
    private long lastRx = -1L;
    /** The tunnel's bytes already added to the day's counter. */
    private long countedBytes;
    /** Whether the device sends nothing while up: screen off, or a quiet TV (TrafficMonitor). */
    private TrafficMonitor traffic;
    /** TrafficMonitor's window: this many one-second samples. */
    public int flagsByte = 30;
    /** TrafficMonitor's quiet TV: fewer bytes than this in the window; the config's keepalive. */
    public long keepaliveSeconds = 25L;
    /** The server host the tunnel is connected to, for the account checks; null while down. */
    public volatile String connectedProfile;
    /** Whether the last account check before a connect reached the API. */
    public volatile boolean allowRouteLookup;
    /** The last answer that said the session or account is gone. */
    public volatile ApiException accountState;
    /** When the spent allowance comes back (epoch ms), from the account. */
    public volatile Long allowanceLimit;
    /** The share of the allowance used, from the last account check. */
    public volatile double lossRate;

    public final SecurePrefs getPrefs() {
        return ((TealApp) getApplication()).getSecurePrefs();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if (DISCONNECT.equals(action)) {
            worker.execute(() -> disconnect(startId));
            return START_NOT_STICKY;
        }
        if (REFRESH_STATUS.equals(action)) {
            // The app's resume: with the tunnel up the notice is posted again, so it follows the account (a Pro account's Pause).
            noticeConnecting = noticeConnecting || tunnelFd != null;
            worker.execute(this::publishStats);
            // Started only for this, with no tunnel up or coming, the service stops again.
            CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.getMain()), null, new ActionSuspendLambda(this, startId, null, (byte) 1), 0);
            // With a tunnel up or coming, Android still restarts the service if it kills it, as the connect asked.
            return tunnelFd != null || busy.get() ? START_STICKY : START_NOT_STICKY;
        }
        // As the app's button (MainActivity.onConnect): a connect ends a pause and its notice.
        PauseManager.resumePause(this);
        startForeground(NOTIFICATION_ID, buildNotification(R.string.details_status_connecting));
        noticeConnecting = true;
        busy.set(true);
        worker.execute(() -> {
            try {
                connect();
            } finally {
                busy.set(false);
            }
        });
        return START_STICKY;
    }

    /** Tunnel sockets bypass the VPN. */
    @Override
    public final boolean protect(int fd) {
        return super.protect(fd);
    }

    final void connect() {
        if (tunnelFd != null && Tunnel.isRunning()) {
            publishStats();
            return;
        }
        ConnectionStatus.setState(ConnectingState.INSTANCE);
        // A disconnect asked for after this start took the notice down: it is put up again.
        startForeground(NOTIFICATION_ID, buildNotification(R.string.details_status_connecting));
        noticeConnecting = true;
        SecurePrefs prefs = getPrefs();
        String text = prefs.getActiveConfig();
        AwgConfig config;
        try {
            if (text == null || text.trim().isEmpty()) {
                throw new IllegalStateException("no config");
            }
            config = JsonTools.parseConfig(text);
        } catch (RuntimeException e) {
            fail(getString(R.string.failed_could_not_connect2), false);
            return;
        }
        // The settings as ParcelAndWireUtils.buildTunnelConfig gives them, on this service's port; its MTU lowered by the config's padding.
        TunnelOptions settings = ParcelAndWireUtils.buildTunnelConfig(prefs, this);
        options = new TunnelOptions(probePort, config.clampMtu(settings.mtu), settings.splitMode, settings.splitApps, settings.blockLan, settings.localBypass);
        await((scope, continuation) -> startSequence(config, options, config, 0, continuation));
    }

    /**
     * Brings the tunnel up on config: the VPN interface is established, a sleeping server is woken
     * when the config carries a usable wake ticket (checkWakeTicket), then the engine starts.
     * Resolves to TRUE once the tunnel runs, FALSE after the failure was published.
     */
    public final Object startSequence(AwgConfig config, TunnelOptions tunnelOptions, AwgConfig fresh, int attempt, Continuation continuation) {
        VpnStartContinuation state;
        if (continuation instanceof VpnStartContinuation && (((VpnStartContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            state = (VpnStartContinuation) continuation;
            state.stateBits -= Integer.MIN_VALUE;
        } else {
            state = new VpnStartContinuation(this, continuation);
            state.firstStep = config;
            state.secondStep = tunnelOptions;
            state.thirdStep = fresh;
            state.attempt = attempt;
        }
        Object result = state.value;
        switch (state.stateBits) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.tunnelDescriptor = establish(state.firstStep, state.secondStep);
                if (state.tunnelDescriptor == null) {
                    // No VPN consent, or another VPN app took over.
                    fail(getString(R.string.failed_could_not_connect2), false);
                    return Boolean.FALSE;
                }
                state.stateBits = 1;
                result = fetchRouteProfile(state.thirdStep, state);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                // falls through with the profile to connect with
            case 1:
                ResultKt.throwOnFailure(result);
                state.thirdStep = (AwgConfig) result;
                state.stateBits = 2;
                if (checkWakeTicket(state.thirdStep, state.thirdStep.endpointHost, state.thirdStep.endpointPort, state) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        AwgConfig config2 = state.thirdStep;
        ParcelFileDescriptor fd = state.tunnelDescriptor;
        Tunnel.setProtector(this);
        // The road pre-warmed for this network (prewarmRoad) comes first, then the road that worked
        // last on it (working_port_; working_relay_ for this server's host on it, as its relays are its own).
        Road first = new Road(config2.endpointHost, config2.endpointPort, false);
        SecurePrefs prefs = getPrefs();
        String network = prefs.getNetworkLabel() != null ? prefs.getNetworkLabel() : "default";
        String prewarmed = prefs.getPrewarmedRoad(network);
        String relay = prefs.getWorkingRelay(network + "|" + config2.endpointHost);
        Integer port = prefs.getWorkingPort(network);
        Road worked = prewarmed != null ? Road.parse(prewarmed, config2.relays != null && config2.relays.contains(prewarmed))
                : relay != null ? Road.parse(relay, true) : port != null ? new Road(first.host, port, false) : first;
        Tunnel.start(fd.getFd(), state.secondStep.mtu, config2.toWireGuardConfig(worked.host, worked.port), false);
        if (!Tunnel.isRunning() && worked != first) {
            worked = first;
            Tunnel.start(fd.getFd(), state.secondStep.mtu, config2.toWireGuardConfig(first.host, first.port), false);
        }
        if (!Tunnel.isRunning()) {
            closeQuietly(fd);
            state.noPortError = new NoPortAnsweredException();
            state.message = getString(R.string.connect_detail_unreachable, config2.endpointHost);
            fail(state.message, true);
            return Boolean.FALSE;
        }
        up(config2, fd, worked);
        return Boolean.TRUE;
    }

    /**
     * With connect keys on, a fresh profile of this device's key for the config's server, fetched
     * over the network under the tunnel (SuspendBlock2 block 12) and stored for that server, and
     * as the active config while that is still the server's; the stored one when keys are off, the
     * device has no key, or the fetch fails.
     */
    public final Object fetchRouteProfile(AwgConfig current, Continuation continuation) {
        VpnServiceContinuation2 state;
        if (continuation instanceof VpnServiceContinuation2 && (((VpnServiceContinuation2) continuation).flags & Integer.MIN_VALUE) != 0) {
            state = (VpnServiceContinuation2) continuation;
            state.flags -= Integer.MIN_VALUE;
        } else {
            state = new VpnServiceContinuation2(this, continuation);
        }
        Object result = state.lastValue;
        switch (state.flags) {
            case 0:
                ResultKt.throwOnFailure(result);
                SecurePrefs prefs = getPrefs();
                String key = current.serverId != null && "1".equals(prefs.getStringOr("connect_keys_on", ""))
                        && new ApiClient(prefs, false).hasRefreshToken() ? DeviceKeysKt.loadDeviceKey(prefs) : null;
                if (key == null) {
                    return current;
                }
                state.tag = current.serverId;
                state.currentState = current;
                state.flags = 1;
                result = CoroutineLauncher.withContext(Dispatchers.getIO(), new SuspendBlock2(null, this, key, current.serverId, true), state);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        String text = (String) result;
        if (text == null) {
            return state.currentState;
        }
        AwgConfig fresh;
        try {
            fresh = JsonTools.parseConfig(text);
        } catch (RuntimeException e) {
            return state.currentState;
        }
        // It is kept for its server unless the account signed out (no active config left), and is the active
        // config unless another location was picked (or none left) while it came: checked and written under the store's lock, which setActiveConfig takes.
        synchronized (getPrefs()) {
            if (getPrefs().getActiveConfig() != null) {
                getPrefs().setConfigFor(state.tag, text);
            }
            boolean picked;
            try {
                picked = !state.tag.equals(JsonTools.parseConfig(getPrefs().getActiveConfig()).serverId);
            } catch (RuntimeException e) {
                picked = true;
            }
            if (!picked) {
                getPrefs().setActiveConfig(text);
            }
        }
        return fresh;
    }

    /**
     * Refreshes profile for service after delayMillis: fetchRouteProfile's fresh profile of this
     * device's key, stored as the active config. running.flag is set while the refresh runs and
     * cleared when it ends, whether it succeeds or fails. Resolves to the profile to use.
     */
    public static Object refreshProfile(FlagHolder running, CyroTraService service, AwgConfig profile, RoadDeque repository, SuspendBlock plans, long delayMillis, Continuation continuation) {
        VpnServiceRefreshContinuation state;
        if (continuation instanceof VpnServiceRefreshContinuation && (((VpnServiceRefreshContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (VpnServiceRefreshContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new VpnServiceRefreshContinuation(continuation);
            state.scope = running;
            state.service = service;
            state.profile = profile;
            state.repository = repository;
            state.plans = plans;
        }
        Object result = state.result;
        try {
            switch (state.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    state.scope.flag = true;
                    state.label = 1;
                    result = CoroutineLauncher.delay(delayMillis, state);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    // falls through once the wait is over
                case 1:
                    ResultKt.throwOnFailure(result);
                    state.label = 2;
                    result = state.service.fetchRouteProfile(state.profile, state);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable e) {
            state.scope.flag = false;
            throw e;
        }
        state.scope.flag = false;
        return result;
    }

    /**
     * The VPN interface for config: its addresses, DNS servers and routes, and the apps that the
     * split mode lets in or keeps out (an app no longer installed is skipped); the local network is
     * kept out unless block_lan. Null without consent.
     */
    private ParcelFileDescriptor establish(AwgConfig config, TunnelOptions tunnelOptions) {
        try {
            Builder builder = new Builder().setSession(getString(R.string.app_name)).setMtu(tunnelOptions.mtu);
            if (tunnelOptions.splitMode != AppSelectionMode.ALL) {
                for (Object app : tunnelOptions.splitApps) {
                    try {
                        if (tunnelOptions.splitMode == AppSelectionMode.INCLUDE) {
                            builder.addAllowedApplication((String) app);
                        } else {
                            builder.addDisallowedApplication((String) app);
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        logToFile("split: " + app + " is not installed");
                    }
                }
            }
            for (Object address : config.addresses) {
                String[] parts = ((String) address).split("/");
                builder.addAddress(parts[0], parts.length > 1 ? Integer.parseInt(parts[1]) : (parts[0].contains(":") ? 128 : 32));
            }
            for (Object dns : config.dns) {
                builder.addDnsServer((String) dns);
            }
            for (Object route : config.allowedIps) {
                String[] parts = ((String) route).split("/");
                builder.addRoute(parts[0], Integer.parseInt(parts[1]));
            }
            // Local network allowed (block_lan off, a setting of API 33 on): the subnets of the
            // network under the tunnel stay outside it, so its devices can be reached.
            Network physical = Build.VERSION.SDK_INT >= 33 && !tunnelOptions.blockLan ? findPhysicalNetwork() : null;
            LinkProperties link = physical != null ? getSystemService(ConnectivityManager.class).getLinkProperties(physical) : null;
            if (link != null) {
                for (LinkAddress address : link.getLinkAddresses()) {
                    builder.excludeRoute(PlatformApiCompat.createIpPrefix(address.getAddress(), address.getPrefixLength()));
                }
            }
            // Local sites bypassing the tunnel (local_bypass, API 33 on): the ranges of this country's sites (local_routes) stay outside it.
            JSONArray local = Build.VERSION.SDK_INT >= 33 && tunnelOptions.localBypass ? new JSONArray(getPrefs().getStringOr("local_routes", "[]")) : new JSONArray();
            for (int i = 0; i < local.length(); i++) {
                String[] parts = local.getString(i).split("/");
                builder.excludeRoute(PlatformApiCompat.createIpPrefix(InetAddress.getByName(parts[0]), Integer.parseInt(parts[1])));
            }
            return builder.establish();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Before a connect, wakes the server at host:port when the config carries a wake ticket that
     * is still usable: one sealed packet (WakeSender) on the IO dispatcher. Resolves to the
     * server's status, or null when there was nothing to wake or no answer came.
     */
    public final Object checkWakeTicket(AwgConfig config, String host, int port, Continuation continuation) {
        VpnServiceStartContinuation state;
        if (continuation instanceof VpnServiceStartContinuation && (((VpnServiceStartContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (VpnServiceStartContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new VpnServiceStartContinuation(this, (ContextNode) continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.savedValue = System.currentTimeMillis();
                if (config.ticket == null || !Tunnel.wakeTicketUsable(config.ticket, state.savedValue / 1000L)) {
                    return null;
                }
                state.label = 1;
                result = CoroutineLauncher.withContext(Dispatchers.getIO(), new WakeSender(port, config, null, this, host), state);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        logToFile("wake: " + result + " after " + (System.currentTimeMillis() - state.savedValue) + " ms");
        return result;
    }

    /** The tunnel runs on config: the service's state, checks and lease follow it. */
    private void up(AwgConfig config, ParcelFileDescriptor fd, Road worked) {
        SecurePrefs prefs = getPrefs();
        ParcelFileDescriptor held = tunnelFd;
        tunnelFd = fd;
        if (held != null && held != fd) {
            closeQuietly(held);
        }
        connected = config;
        road = worked;
        minDelayMillis = config.dataMs != null ? config.dataMs.longValue() : 3000L;
        helloPort = config.endpointPort;
        connectedProfile = config.endpointHost;
        keepaliveSeconds = config.keepalive != null ? config.keepalive.longValue() : 25L;
        traffic = new TrafficMonitor(this);
        monitor = new NetworkChangeMonitor(this, config, generation.incrementAndGet());
        lastRx = -1L;
        countedBytes = 0L;
        if (ticks != null) {
            ticks.cancel(false);
        }
        if (accountChecks != null) {
            accountChecks.cancel(false);
        }
        ticks = worker.scheduleWithFixedDelay(new ActionRunnable(this, (byte) 14), 1, 1, TimeUnit.SECONDS);
        // Around the tunnel, the account is checked every 15 minutes: the low-data warning, a
        // spent allowance, an account that is gone.
        accountChecks = checker.scheduleWithFixedDelay(() -> {
            if (!accountCheck.flag) {
                accountCheck.flag = true;
                await((Function2) new VpnServiceJob(this, accountCheck, null, (byte) 0));
            }
            await((scope, continuation) -> checkPlanState(continuation));
            // The device key is rotated from here too (when due), over the network under the tunnel.
            if (!rotation.flag) {
                rotation.flag = true;
                await((Function2) new TaskContinuation(this, rotation, null, (byte) 9));
            }
        }, 0, 15, TimeUnit.MINUTES);
        prefs.setFlag("session_on", true);
        recordKillSwitch(prefs);
        // The connect lease is renewed in the background once the tunnel is up.
        CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.getIO()), null, new VpnStartContinuation2(this, config, null, (byte) 0), 0);
        publishStats();
    }

    /**
     * Every second while up: the counters are published, and the road is checked after the
     * network under the tunnel changed, or when nothing came back on a new network.
     */
    /** tick under the name ActionRunnable 14 runs it by. */
    public final void handleScheduledTask() {
        tick();
    }

    final void tick() {
        NetworkChangeMonitor watch = monitor;
        if (watch == null || tunnelFd == null) {
            return;
        }
        // Signed out (LogoutJob and the account delete drop the active config, then wait for the tunnel to go down): down.
        if (!getPrefs().prefs.contains("active_config")) {
            disconnect(-1);
            return;
        }
        publishStats();
        long[] bytes = bytes();
        // Nothing coming back is a stall only while the device sends something.
        boolean idle = traffic != null && traffic.isTrafficIdle();
        boolean stalled = !idle && lastRx >= 0L && bytes[0] == lastRx;
        lastRx = bytes[0];
        Network network = findPhysicalNetwork();
        boolean lost = Boolean.TRUE.equals(await((scope, continuation) -> watch.checkRoadOnNetworkChange(continuation)));
        if (!lost && stalled && network != null) {
            long handle = network.getNetworkHandle();
            lost = Boolean.TRUE.equals(await((scope, continuation) -> watch.checkRoadOnStall(handle, bytes[1], continuation)));
        }
        if (lost) {
            AwgConfig config = connected;
            ParcelFileDescriptor fd = tunnelFd;
            int index = generation.get();
            if (config != null && fd != null && !Boolean.TRUE.equals(await((scope, continuation) ->
                    connectAlternateRoads(fd, config, options, index, true, continuation)))) {
                logToFile("no other road answered: staying on this one");
            }
        }
    }

    /** Runs a suspend call to its end on this thread. */
    private Object await(Function2<Object, Continuation<Object>, Object> call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
        } catch (InterruptedException e) {
            return null;
        }
    }

    /**
     * Finds another road after the one in use stopped carrying data: the server's ports, raced
     * together, then its relays one by one. Resolves to TRUE once the tunnel runs on the road that
     * answered, FALSE when none did or a newer connect or switch took over.
     */
    public final Object connectAlternateRoads(ParcelFileDescriptor tunnel, AwgConfig config, TunnelOptions tunnelOptions, int index, boolean started, Continuation continuation) {
        ServiceStartContinuation state;
        if (continuation instanceof ServiceStartContinuation && (((ServiceStartContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            state = (ServiceStartContinuation) continuation;
            state.stateBits -= Integer.MIN_VALUE;
        } else {
            state = new ServiceStartContinuation(this, continuation);
            state.tunnel = tunnel;
            state.config = config;
            state.dispatcher = tunnelOptions;
            state.index = index;
            state.started = started;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = state.result;
        switch (state.stateBits) {
            case 0: {
                ResultKt.throwOnFailure(result);
                state.host = state.config.endpointHost;
                state.relays = state.config.relays;
                List targets = new ArrayList();
                for (Object port : state.config.ports) {
                    targets.add(state.host + ":" + port);
                }
                state.stateBits = 1;
                result = race(state.config, targets, probePort, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            // falls through with the ports' race
            case 1:
                ResultKt.throwOnFailure(result);
                if (!((String) result).isEmpty()) {
                    return moveTo(state, Road.parse((String) result, false));
                }
                state.relayIterator = state.relays != null ? state.relays.iterator() : Collections.emptyIterator();
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                if (!((String) result).isEmpty()) {
                    return moveTo(state, state.pendingRoute);
                }
                state.retryCount++;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (state.relayIterator.hasNext() && !isCancelledSince(state.index)) {
            state.pendingRoute = Road.parse((String) state.relayIterator.next(), true);
            state.stateBits = 2;
            result = race(state.config, Collections.singletonList(state.pendingRoute.toString()), helloPort, state);
            if (result == suspended) {
                return suspended;
            }
            if (!((String) result).isEmpty()) {
                return moveTo(state, state.pendingRoute);
            }
            state.retryCount++;
        }
        state.finished = true;
        return Boolean.FALSE;
    }

    /**
     * Races the targets on the IO dispatcher: the first that answers, or "". AppLoadingCoroutine
     * kind 3 races with the probe's port, kind 4 with the relays' hello port.
     */
    private Object race(AwgConfig config, List targets, int port, Continuation continuation) {
        AppLoadingCoroutine block = port == probePort ? new AppLoadingCoroutine(config, String.join("\n", targets), this, null, (byte) 3)
                : new AppLoadingCoroutine(config, targets, this, null, (byte) 4);
        return CoroutineLauncher.withContext(Dispatchers.getIO(), block, continuation);
    }

    /** The stored active config, as a connect builds the tunnel from it. */
    public final AwgConfig buildTunnelConfig(SecurePrefs prefs, android.content.Context context) {
        return JsonTools.parseConfig(prefs.getActiveConfig());
    }

    /**
     * Races config's roads (one "host:port" each) together but skip (null: none), waiting on this
     * thread: the first that answers, or null when none did or the connect numbered index (-1:
     * none) is stale.
     */
    public final String raceRoads(AwgConfig config, List roads, Road skip, int index) {
        List targets = new ArrayList(roads);
        if (skip != null) {
            targets.remove(skip.toString());
        }
        if (targets.isEmpty() || (index >= 0 && isCancelledSince(index))) {
            return null;
        }
        String winner = (String) await((scope, continuation) -> race(config, targets, probePort, continuation));
        return winner == null || winner.isEmpty() ? null : winner;
    }

    /** Runs on the main thread once the pre-warm for door index ended, with a road or without. */
    public final void onPrewarmDone(int doorIndex) {
        logToFile("pre-warm " + doorIndex + " done");
    }

    /** Restarts the engine on the road that answered and remembers it for this network (a relay for this server on it). */
    private Object moveTo(ServiceStartContinuation state, Road next) {
        if (isCancelledSince(state.index) || tunnelFd != state.tunnel) {
            return Boolean.FALSE;
        }
        long[] last = bytes();
        countDay(last[0] + last[1]);
        Tunnel.stop();
        Tunnel.start(state.tunnel.getFd(), state.dispatcher.mtu, state.config.toWireGuardConfig(next.host, next.port), false);
        if (!Tunnel.isRunning()) {
            // The engine goes back on the road it ran on.
            Road previous = road;
            if (previous != null) {
                Tunnel.start(state.tunnel.getFd(), state.dispatcher.mtu, state.config.toWireGuardConfig(previous.host, previous.port), false);
                countedBytes = 0L;
            }
            return Boolean.FALSE;
        }
        state.finished = true;
        road = next;
        // The old engine's last bytes were counted above; the restarted one counts from 0 again.
        countedBytes = 0L;
        SecurePrefs prefs = getPrefs();
        String network = prefs.getNetworkLabel() != null ? prefs.getNetworkLabel() : "default";
        if (next.viaRelay) {
            prefs.setWorkingRelay(network + "|" + state.config.endpointHost, next.toString());
        } else {
            prefs.setWorkingPort(network, next.port);
        }
        // The API hears which port or relay works on this network.
        CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.getIO()), null, new PortHintCoroutine(next, this, network, state.config, next.port, null), 0);
        monitor = new NetworkChangeMonitor(this, state.config, generation.incrementAndGet());
        logToFile("moved to another road: " + next + (next.viaRelay ? " (relay)" : ""));
        publishStats();
        return Boolean.TRUE;
    }

    /** Whether the road in use still answers within the wait: a hello to it must come back. */
    public final boolean checkRoad(AwgConfig config, long waitMillis, int index) {
        Road current = road;
        long until = System.nanoTime() + waitMillis * 1000000L;
        do {
            if (current == null || isCancelledSince(index)) {
                return true;
            }
            if (!Tunnel.race(config.toWireGuardConfig("0.0.0.0", 0), current.toString(), current.port).isEmpty()) {
                return true;
            }
        } while (System.nanoTime() < until);
        return false;
    }

    /** Whether a connect, switch or disconnect happened since the check numbered index began. */
    public final boolean isCancelledSince(int index) {
        return generation.get() != index;
    }

    /** The network under the tunnel: the first one with internet that is not a VPN. */
    public final Network findPhysicalNetwork() {
        ConnectivityManager manager = getSystemService(ConnectivityManager.class);
        if (manager == null) {
            return null;
        }
        for (Network network : manager.getAllNetworks()) {
            NetworkCapabilities caps = manager.getNetworkCapabilities(network);
            if (caps != null && !caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                    && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return network;
            }
        }
        return null;
    }

    /** The diagnostic log, addresses masked. */
    public final void logToFile(String line) {
        AddressLogger.INSTANCE.logRedacted(this, line);
    }

    final void disconnect(int startId) {
        generation.incrementAndGet();
        monitor = null;
        if (ticks != null) {
            ticks.cancel(false);
        }
        if (accountChecks != null) {
            accountChecks.cancel(false);
        }
        connectedProfile = null;
        // What the engine carried since the last tick is added to the day's count before it stops.
        long[] last = bytes();
        countDay(last[0] + last[1]);
        Tunnel.stop();
        ParcelFileDescriptor fd = tunnelFd;
        tunnelFd = null;
        connected = null;
        closeQuietly(fd);
        getPrefs().setFlag("session_on", false);
        ConnectionStatus.setState(DisconnectedState.INSTANCE);
        stopForeground(STOP_FOREGROUND_REMOVE);
        if (startId < 0) {
            stopSelf();
        } else {
            // Stops unless a connect was asked for meanwhile.
            await((Function2) new ActionSuspendLambda(this, startId, null, (byte) 1));
        }
    }

    /**
     * Renews this device's connect lease for the config's server over the network under the
     * tunnel; the API's new tickets are stored. Null when there is nothing to renew.
     */
    public final Object renewLease(AwgConfig config) throws JSONException {
        SecurePrefs prefs = getPrefs();
        ApiClient api = new ApiClient(prefs, false);
        String key = config.serverId != null && api.hasRefreshToken() ? DeviceKeysKt.loadDeviceKey(prefs) : null;
        if (key == null) {
            return null;
        }
        api.networkOverride.set(findPhysicalNetwork());
        try {
            api.renewLease(key);
        } finally {
            api.networkOverride.remove();
        }
        return Unit.INSTANCE;
    }

    /**
     * Asks the API whether the connected server now needs a plan the account lacks; when it does,
     * the tunnel goes down and says why.
     */
    public final Object checkPlanState(Continuation continuation) {
        VpnServiceContinuation state;
        if (continuation instanceof VpnServiceContinuation && (((VpnServiceContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (VpnServiceContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new VpnServiceContinuation(this, continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.label = 1;
                result = CoroutineLauncher.withContext(Dispatchers.getIO(), new AccountCheckCoroutine(this, null, (byte) 2), state);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (Boolean.TRUE.equals(result)) {
            worker.execute(() -> {
                disconnect(-1);
                ConnectionStatus.setState(new Failed(getString(R.string.error_upgrade_required), false));
            });
        }
        return Unit.INSTANCE;
    }

    /**
     * The free allowance is used up: the tunnel goes down, the limit notice (id 2) says so, the
     * screens' limit sheet shows (ConnectionStatus.dataCapHit), and the data-back alarm is set for
     * when it comes back.
     */
    public final void handleAllowanceSpent() {
        worker.execute(() -> {
            ConnectionStatus.dataCapHit.setValue(true);
            disconnect(-1);
            NotificationHelper.showNotification(this, 2, getString(R.string.limit_title), getString(R.string.limit3_used_up), true);
            NotificationHelper.scheduleDailyAlarm(this, allowanceLimit);
        });
    }

    /**
     * The API says the session or account is gone: down, its configs (the active one too), its kept account and location list dropped, as
     * Sign out drops them, so no later start (a boot, an alarm) connects or notifies for it, and the reason shown.
     */
    public final void handleAccountRemoved() {
        ApiException reason = accountState;
        // A 401 whose refresh was lost on the road keeps the tokens (ApiClient.sendHttp): the session stands.
        if (getPrefs().getStringOr("api_refresh_token", "").length() > 0) {
            return;
        }
        worker.execute(() -> {
            disconnect(-1);
            getPrefs().clearConfigs();
            getPrefs().prefs.edit().remove("active_config").putString("cached_account", "").putString("cached_fleet", "").apply();
            ConnectionStatus.setState(new Failed(reason != null && reason.getMessage() != null ? reason.getMessage() : getString(R.string.failed_could_not_connect2), false));
        });
    }

    /** While the tunnel runs, the state carries its server and the bytes of Tunnel.stats(). */
    final void publishStats() {
        AwgConfig config = connected;
        if (config == null || !Tunnel.isRunning()) {
            return;
        }
        long[] bytes = bytes();
        countDay(bytes[0] + bytes[1]);
        Road current = road;
        ConnectionStatus.setState(new ReportEvent(config.serverId, current != null && !current.viaRelay ? current.host : config.endpointHost, bytes[0], bytes[1]));
        if (noticeConnecting || noticePause != offersPause()) {
            noticeConnecting = false;
            getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, buildNotification(R.string.details_status_protected));
        }
    }

    /**
     * Adds the bytes carried since the last count to today's counter, "d:" and the ISO date (ComposeLambdaWrapper
     * 15). A restarted tunnel (a new road) counts from 0 again.
     */
    private void countDay(long total) {
        long added = total >= countedBytes ? total - countedBytes : total;
        countedBytes = total;
        SharedPreferences days = getSharedPreferences("teal_usage", 0);
        SharedPreferences.Editor editor = days.edit();
        new ComposeLambdaWrapper(editor, days, (byte) 15).invoke(LocalDate.now(), added);
        editor.apply();
    }

    /** The tunnel's received and sent bytes, from Tunnel.stats(). */
    private static long[] bytes() {
        long[] bytes = new long[2];
        for (String line : Tunnel.stats().split("\n")) {
            if (line.startsWith("rx_bytes=")) {
                bytes[0] = Long.parseLong(line.substring(9).trim());
            } else if (line.startsWith("tx_bytes=")) {
                bytes[1] = Long.parseLong(line.substring(9).trim());
            }
        }
        return bytes;
    }

    private void fail(String reason, boolean unreachable) {
        IpInfo failed = new Failed(reason, unreachable);
        ConnectionStatus.setState(failed);
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    /** Android's always-on lockdown is the kill switch: ON or OFF once a tunnel is up. */
    private void recordKillSwitch(SecurePrefs prefs) {
        ConnectionState state = Build.VERSION.SDK_INT >= 29 && isLockdownEnabled() ? ConnectionState.ON : ConnectionState.OFF;
        prefs.putString("kill_switch_state", state.name());
        ConnectionStatus.killSwitch.setValue(state);
    }

    /**
     * Ongoing notice with "Disconnect" and, as the home offers its pause (ComposeScreens.PauseSection): to a
     * Pro account, while protected and no kill switch is on, "Pause" (15 min); both answered by PauseReceiver.
     */
    private Notification buildNotification(int text) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("tern.vpn", getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        Intent open = getPackageManager().getLaunchIntentForPackage(getPackageName());
        Notification.Builder builder = new Notification.Builder(this, "tern.vpn")
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(text))
                .setSmallIcon(R.drawable.ic_teal_mark)
                .setOngoing(true);
        if (open != null) {
            builder.setContentIntent(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE));
        }
        noticePause = text == R.string.details_status_protected && offersPause();
        if (noticePause) {
            builder.addAction(new Notification.Action.Builder(null, getString(R.string.pause_action), receiverIntent(1, "com.cyrotra.client.NOTIF_PAUSE")).build());
        }
        builder.addAction(new Notification.Action.Builder(null, getString(R.string.notif_disconnect), receiverIntent(2, "com.cyrotra.client.NOTIF_DISCONNECT")).build());
        return builder.build();
    }

    private boolean offersPause() {
        Account account = ConnectionStatus.currentAccount(getPrefs());
        return account != null && "pro".equalsIgnoreCase(account.plan) && ConnectionStatus.getState() != ConnectionState.ON;
    }

    private PendingIntent receiverIntent(int requestCode, String action) {
        Intent intent = new Intent(action).setClassName(this, "com.cyrotra.client.PauseReceiver");
        return PendingIntent.getBroadcast(this, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    private static void closeQuietly(ParcelFileDescriptor fd) {
        try {
            if (fd != null) {
                fd.close();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onRevoke() {
        // Another VPN or the user in Settings took the VPN away: same as a disconnect.
        worker.execute(() -> disconnect(-1));
    }

    @Override
    public final void onDestroy() {
        // Destroyed with the tunnel up (no revoke came first): it goes down as on a disconnect, but
        // Android stopped it, not the user: session_on stays, and the app reconnects on its next start.
        worker.execute(() -> {
            if (tunnelFd != null) {
                disconnect(-1);
                getPrefs().setFlag("session_on", true);
            }
        });
        worker.shutdown();
        checker.shutdown();
        super.onDestroy();
    }
}
