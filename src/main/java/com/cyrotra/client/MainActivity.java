/*
 * Hosts the VPN client's main screen and drives connecting, disconnecting and reconnecting from
 * its lifecycle. Incoming intents are checked for pro and TV links in both onCreate and
 * onNewIntent, and matches are published into NotificationHelper flows. onCreate fixes locale
 * digits, the theme palette and the stored kill-switch state before setting the composed content;
 * onStart restores pause state and may reconnect or auto-connect; onResume refreshes account,
 * update and status data. Taps go through onConnect, which reads the shared ConnectionStatus state
 * to choose between connecting and disconnecting, and hands tunnel work to CyroTraService through
 * intents. The "user_turned_off" setting ties these together: onConnect clears it on connect and
 * sets it on disconnect, and onStart reconnects only while it is false.
 */
package com.cyrotra.client;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.Window;

import androidx.lifecycle.ViewModelLazy;

import com.cyrotra.client.web.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import unnamed.AccountChartUi;
import unnamed.ActivityResultHandler;
import unnamed.AddressLogger;
import unnamed.AppTheme;
import unnamed.AppUpdater;
import unnamed.EqualityPolicy;
import unnamed.BaseComponentActivity;
import unnamed.Check;
import unnamed.ConnectTask;
import unnamed.ConnectingState;
import unnamed.ConnectionState;
import unnamed.ConnectionStatus;
import unnamed.ContentSetter;
import kotlin.Result.Failure;
import unnamed.Failed;
import unnamed.IpInfo;
import unnamed.ItemRenderer;
import unnamed.Lists;
import unnamed.LocaleHelper;
import unnamed.MainActivityAction;
import unnamed.MainContentLambda;
import unnamed.NotificationHelper;
import unnamed.Objects2;
import unnamed.PageState;
import unnamed.ParseUtil;
import unnamed.PauseManager;
import unnamed.PlatformApiCompat;
import unnamed.ProColors;
import unnamed.ProPlansUi;
import unnamed.ReflectionHolder;
import unnamed.ReportEvent;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.RoadReporter;
import unnamed.RoadTable;
import unnamed.SecurePrefs;
import unnamed.ServerEndpoint;
import unnamed.SiteLinks;
import unnamed.StateHolder2;
import unnamed.StopTracker;
import unnamed.SwitchTask;
import unnamed.TextUtils2;
import unnamed.UpdateFlags;
import unnamed.UsageQuota;
import unnamed.ViewModelLambda;
import unnamed.VpnViewModel;
import unnamed.WebProUtils;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MainActivity extends BaseComponentActivity {
    /**
     * Set to true by onStart's auto-connect after it picks a server, and reset to false at the
     * start of every onConnect call.
     */
    public boolean serverPicked;
    public final ViewModelLazy viewModel;
    public final RoadTable isTvDevice;
    public final ResultLauncher notificationPermissionLauncher;
    public final StateHolder2 stateFlag;
    public final ResultLauncher vpnPermissionLauncher;
    /**
     * onStart's auto-connect sets this to the server id it switched to, or to the current
     * selection when it connected without switching; it also zeroes retryCount and nulls
     * pendingTag.
     */
    public String chosenServer;
    public int retryCount;
    public String pendingTag;
    public static final int INITIAL_FLAG = 0;
    public static final int STABILITY = INITIAL_FLAG;

    /**
     * Builds the lazy view model and TV check and registers the activity-result launchers;
     * registration happens here, before any lifecycle callback runs, so the launchers are ready by
     * onStart.
     */
    public MainActivity() {
        ViewModelLambda invoke = new ViewModelLambda(this, (byte) 0);
        // The view model is created on the first getValue, from the three ViewModelLambda variants
        // passed with VpnViewModel's class.
        this.viewModel = new ViewModelLazy(ReflectionHolder.kotlinClass(VpnViewModel.class),
                new ViewModelLambda(this, (byte) 1), invoke, new ViewModelLambda(this, (byte) 2));
        MainActivityAction mainActivityAction = new MainActivityAction(this, (byte) 6);
        // The TV flag is computed lazily by MainActivityAction variant 6 and read through isTv.
        this.isTvDevice = new RoadTable(mainActivityAction);
        this.stateFlag = ProPlansUi.createStateOf(Boolean.FALSE, EqualityPolicy.STRUCTURAL);

        Objects2 objects2 = new Objects2((byte) 1);
        ResultContract notifContract = new ResultContract((byte) 1);
        // Notification-permission launcher, used by startTunnelService after a tunnel start.
        ResultLauncher notifPerm = registerForResult(notifContract, objects2);
        this.notificationPermissionLauncher = notifPerm;

        Objects2 objects2_1 = new Objects2((byte) 2);
        ActivityResultHandler h4Vpn = new ActivityResultHandler(this, (byte) 2);
        // VPN-permission launcher; its result goes to ActivityResultHandler variant 2.
        ResultLauncher vpnPerm = registerForResult(h4Vpn, objects2_1);
        this.vpnPermissionLauncher = vpnPerm;

        Objects2 objects2_2 = new Objects2((byte) 3);
        ResultContract otherContract = new ResultContract((byte) 2);
        registerForResult(otherContract, objects2_2);
    }

    /**
     * Consumes the "open_pro" extra: removing it means handling the same intent object a second
     * time does not set the pro flow again.
     */
    public static void handleOpenProExtra(Intent intent) {
        if (intent != null && intent.getBooleanExtra("open_pro", false)) {
            intent.removeExtra("open_pro");
            NotificationHelper.FALSE_FLOW.setValue(Boolean.TRUE);
        }
    }

    /**
     * Raises the pro flow for https links to a host in SiteLinks.HOSTS whose path, with trailing
     * slashes trimmed, equals "/app/pro": "/app/pro/" matches, while "/app/pro/plans" and a null
     * path (treated as "") do not.
     */
    public static void handleProLink(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null
                    && Objects2.areEqual(data.getScheme(), "https")
                    && Lists.contains((Iterable) SiteLinks.HOSTS, data.getHost())) {
                String path = data.getPath();
                if (Objects2.areEqual(TextUtils2.trimEnd(path == null ? "" : path, '/'), "/app/pro")) {
                    NotificationHelper.FALSE_FLOW.setValue(Boolean.TRUE);
                    RoadReporter reporter = RoadReporter.instance;
                    String campaign = data.getQueryParameter("utm_campaign");
                    if (campaign != null) {
                        TextUtils2.take(campaign, 60);
                    }

                    // A "pro_link" funnel entry is recorded once for each matching link handled.
                    RoadReporter.addFunnelEntry(reporter, "pro_link");
                }
            }
        }
    }

    /**
     * Publishes a TV link when the https link's host is known and its path begins with "/tv"; this
     * is a prefix test, so "/tvsetup" also qualifies. A null result from SiteLinks.tvLinkFrom
     * leaves NULL_FLOW unchanged.
     */
    public static void handleTvLink(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                String scheme = data.getScheme();
                if (Objects2.areEqual(scheme, "https")) {
                    boolean knownHost = Lists.contains((Iterable) SiteLinks.HOSTS, data.getHost());
                    if (knownHost) {
                        String path = data.getPath();
                        if (path == null) {
                            path = "";
                        }

                        if (ParseUtil.startsWith(path, "/tv", false)) {
                            String link = data.toString();
                            String tvAppUrl = SiteLinks.tvLinkFrom(link);
                            if (tvAppUrl != null) {
                                NotificationHelper.NULL_FLOW.setValue(tvAppUrl);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Chooses locales before the activity's resources exist: below API 33 a tag read by
     * LocaleHelper overrides the system list, while from 33 the system list is used. The list goes
     * through LocaleHelper.withLatinDigits, and a configuration context is built only when the
     * result differs from the system list, so an unchanged list keeps the original context.
     */
    @Override
    public final void attachBaseContext(Context base) {
        Context base2 = base;
        // The getClass calls here and below act as null checks, throwing NullPointerException for
        // a null value.
        base2.getClass();
        List languageList = LocaleHelper.supportedLanguages;
        String storedTag;
        if (Build.VERSION.SDK_INT >= 33) {
            storedTag = null;
        } else {
            storedTag = LocaleHelper.readStoredTag(base2);
        }

        LocaleList systemLocales = base2.getResources().getConfiguration().getLocales();
        systemLocales.getClass();
        LocaleList requested;
        if (storedTag != null) {
            requested = LocaleList.forLanguageTags(storedTag);
        } else {
            requested = systemLocales;
        }

        requested.getClass();
        LocaleList picked = LocaleHelper.withLatinDigits(requested);
        if (!picked.equals(systemLocales)) {
            Configuration config = new Configuration(base2.getResources().getConfiguration());
            config.setLocales(picked);
            base2 = base2.createConfigurationContext(config);
            base2.getClass();
        }

        super.attachBaseContext(base2);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        event.getClass();
        // Key code 111 is KeyEvent.KEYCODE_ESCAPE. While a back callback is enabled, Escape acts
        // as Back: both its down and up events are consumed, and back is dispatched only on
        // ACTION_UP (1), so one press goes back once. Without an enabled callback, Escape keeps
        // the default handling.
        if (event.getKeyCode() == 111) {
            if (!this.getOnBackPressedDispatcher().hasEnabledCallbacks) {
                return super.dispatchKeyEvent(event);
            } else {
                if (event.getAction() == 1) {
                    this.getOnBackPressedDispatcher().onBackPressed();
                }

                return true;
            }
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    public final VpnViewModel getViewModel() {
        return (VpnViewModel) this.viewModel.getValue();
    }

    /**
     * Unboxes the lazily computed TV flag; the first call runs the check.
     */
    public final boolean isTv() {
        return (Boolean) this.isTvDevice.getValue();
    }

    /**
     * Marks the shared status as connecting before starting CyroTraService, so the UI shows
     * progress while the service comes up.
     */
    public final void startTunnelService() {
        AddressLogger.INSTANCE.logRedacted(this, "start the tunnel service");
        String status = ConnectionStatus.TAG;
        ConnectionStatus.setState(ConnectingState.INSTANCE);

        try {
            Intent intent = new Intent(this, CyroTraService.class);
            startService(intent);
        } catch (IllegalStateException err) {
            String className = err.getClass().getSimpleName();
            AddressLogger.INSTANCE.logRedacted(this, "tunnel service not started: " + className);
            String errStatus = ConnectionStatus.TAG;
            ConnectionStatus.setState(new Failed(
                    Objects.requireNonNull(this.getString(R.string.failed_could_not_connect2))));
            return;
        }

        // on the TV: no runtime permission
        if (!isTv() && Build.VERSION.SDK_INT >= 33 && !getViewModel().prefs.prefs.getBoolean("asked_notifications", false) && this.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            // The asked flag is stored before launching, so the prompt is launched only while the
            // flag is unset, whatever the user answers; it also needs API 33 and a permission not
            // yet granted (checkSelfPermission returns 0 when granted).
            getViewModel().prefs.setFlag("asked_notifications", true);
            this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
    }

    /**
     * Requires the Application to be a TealApp; the cast throws ClassCastException otherwise.
     */
    public final SecurePrefs getSettings() {
        Application app = getApplication();
        app.getClass();
        return ((TealApp) app).getSettings();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long now = System.currentTimeMillis();
        // Writes the first-run time into the private "teal_review" file (mode 0) only when none is
        // stored; a stored 0 counts as missing.
        SharedPreferences prefs = this.getSharedPreferences("teal_review", 0);
        if (prefs.getLong("first_seen", 0L) == 0L) {
            prefs.edit().putLong("first_seen", now).apply();
        }

        // All three link handlers see the launch intent; onNewIntent repeats them for intents
        // delivered later.
        MainActivity.handleOpenProExtra(this.getIntent());
        MainActivity.handleTvLink(this.getIntent());
        MainActivity.handleProLink(this.getIntent());
        List languageList = LocaleHelper.supportedLanguages;

        Resources res = this.getResources();
        res.getClass();

        LocaleList current = res.getConfiguration().getLocales();
        current.getClass();
        // Applies the same withLatinDigits rule to the activity's Resources, updating them in
        // place only when the locale list changes.
        LocaleList latin = LocaleHelper.withLatinDigits(current);
        if (!latin.equals(res.getConfiguration().getLocales())) {
            Configuration config = new Configuration(res.getConfiguration());
            config.setLocales(latin);
            res.updateConfiguration(config, res.getDisplayMetrics());
        }

        if (Build.VERSION.SDK_INT >= 33) {
            // From API 33 recents screenshots are turned off here; older versions set FLAG_SECURE
            // in onPause and clear it in onResume instead.
            PlatformApiCompat.disableRecentsScreenshot(this);
        }

        StateHolder2 themeState = AppTheme.state;
        // Theme mode ordinal 0 follows the system night mode, with TV always dark; 1 forces dark
        // and 2 forces light. Any other ordinal calls Check.noWhenBranchMatched and returns before
        // the content is set.
        int modeIdx = getViewModel().getThemeMode().ordinal();

        ProColors resolved;
        if (modeIdx != 0) {
            if (modeIdx == 1) {
                resolved = ProColors.DARK;
            } else {
                if (modeIdx != 2) {
                    Check.noWhenBranchMatched();
                    return;
                }

                resolved = ProColors.LIGHT;
            }
        } else {
            // uiMode & 48 is the night-mode mask, and 32 means night is on; night mode or a TV
            // gives DARK.
            boolean isNight = this.isTv() || (this.getResources().getConfiguration().uiMode & 48) == 32;
            if (isNight) {
                resolved = ProColors.DARK;
            } else {
                resolved = ProColors.LIGHT;
            }
        }

        AppTheme.setPalette(resolved);
        // The window background takes the palette colour, so any area outside the composed content
        // matches the chosen theme.
        ColorDrawable windowBg = new ColorDrawable(AccountChartUi.colorChannelBits(AppTheme.palette()));
        this.getWindow().setBackgroundDrawable(windowBg);

        String status = ConnectionStatus.TAG;
        Application app = this.getApplication();
        app.getClass();
        // Restores the kill-switch state by exact enum name; an empty or unknown stored string,
        // such as the "" default, leaves match null, which falls back to UNCONFIRMED.
        String storedState = ((TealApp) app).getSettings().getStringOr("kill_switch_state", "");
        EnumEntries entries = ConnectionState.ENTRIES;
        Iterator entryIterator = entries.iterator();

        Object match;
        // Linear search over ConnectionState.ENTRIES: match ends as the first entry whose name
        // equals the stored text, or null when the iterator runs out.
        do {
            if (!entryIterator.hasNext()) {
                match = null;
                break;
            }

            match = entryIterator.next();
        } while (!Objects2.areEqual(((ConnectionState) match).name(), storedState));

        ConnectionState state = (ConnectionState) match;
        if (state == null) {
            state = ConnectionState.UNCONFIRMED;
        }

        ConnectionStatus.killSwitch.setValue(state);
        MainContentLambda content = new MainContentLambda(this, (byte) 2);
        // Content is set last, once the theme, window background and kill-switch state are in
        // place.
        ContentSetter.setContent(this, new ItemRenderer(707648756, true, content));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the launch one.
        this.setIntent(intent);
        MainActivity.handleOpenProExtra(intent);
        MainActivity.handleTvLink(intent);
        MainActivity.handleProLink(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Below API 33, FLAG_SECURE (8192) is set while paused so the recents thumbnail stays
        // blank, and onResume clears it again for normal use.
        if (Build.VERSION.SDK_INT < 33) {
            Window win = this.getWindow();
            win.setFlags(8192, 8192);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        String status = ConnectionStatus.TAG;
        // When the tunnel is connected, the notification with id 2 is cancelled; getSystemService
        // can return null, which is checked.
        if (ConnectionStatus.isConnected()) {
            NotificationManager nm = (NotificationManager)
                    this.getSystemService(NotificationManager.class);
            if (nm != null) {
                nm.cancel(2);
            }
        }

        if (Build.VERSION.SDK_INT < 33) {
            Window win = this.getWindow();
            win.clearFlags(8192);
        }

        // Account and subscription data are refreshed on every resume.
        getViewModel().refreshAccountInfo();
        getViewModel().refreshSubscription();

        MutableStateFlow updateState = UpdateFlags.state;
        // AppUpdater.check runs first; if the updater is waiting for install permission and
        // installs from this app are now allowed, the install starts right away.
        AppUpdater.check(this);
        if (AppUpdater.status.getValue() == PageState.NEEDS_PERMISSION
                && getPackageManager().canRequestPackageInstalls()) {
            AppUpdater.install(this);
        }

        MutableStateFlow plansState = WebProUtils.plansState;
        MainActivityAction proRefresh = new MainActivityAction(this, (byte) 7);
        MainActivityAction proWatch = new MainActivityAction(this, (byte) 8);
        // The refresh action is stored on every resume. The watch task starts only when
        // lastUpdateTime is set, is no older than 30 minutes (1800000 ms of elapsedRealtime), and
        // initialized is still false; initialized is set before launching, so later resumes skip
        // it while it stays true.
        WebProUtils.cachedState = proRefresh;
        long lastUpdate = WebProUtils.lastUpdateTime;
        if (lastUpdate != 0L
                && SystemClock.elapsedRealtime() - lastUpdate <= 1800000L
                && !WebProUtils.initialized) {
            WebProUtils.initialized = true;
            ProPlansUi.launchNamed("web-pro-watch", new SwitchTask(proWatch, proRefresh, (byte) 24));
        }

        IpInfo tunnelState = (IpInfo) ConnectionStatus.state.getValue();
        // In the ReportEvent or ConnectingState state the service is asked for a fresh status.
        if (tunnelState instanceof ReportEvent || tunnelState instanceof ConnectingState) {
            this.startService((new Intent(this, CyroTraService.class)).setAction("com.cyrotra.client.REFRESH_STATUS"));
        }
    }

    /**
     * Restores the pause state, then either refreshes an expired pause, reconnects an interrupted
     * session, or auto-connects.
     */
    @Override
    public final void onStart() {
        super.onStart();
        this.getViewModel().setForeground(true);
        PauseManager.loadPauseState(this);
        long now = System.currentTimeMillis();
        MutableStateFlow pauseUntilState = PauseManager.pauseUntilState;
        long pauseUntil = ((Number) pauseUntilState.getValue()).longValue();
        // A pauseUntil between 1 and now means a pause has run out: only the pause notification is
        // refreshed and nothing connects on this start. Example: now = 10000 and pauseUntil = 9000
        // take this branch.
        if (1L <= pauseUntil && pauseUntil <= now) {
            PauseManager.refreshPauseNotification(this);
        } else {
            long now2 = System.currentTimeMillis();
            long pauseUntil2 = ((Number) pauseUntilState.getValue()).longValue();
            // With the expired case handled, this holds for a pauseUntil of 0 or below, meaning no
            // pause; a pause still running, such as pauseUntil = now + 60000, skips the whole
            // block.
            if (pauseUntil2 <= now2) {
                IpInfo tunnelState = (IpInfo) ConnectionStatus.state.getValue();
                boolean sessionOn = false;
                // session_on is read only when the tunnel is in neither ReportEvent nor
                // ConnectingState; otherwise sessionOn stays false and no reconnect is tried.
                if (!(tunnelState instanceof ReportEvent) && !(tunnelState instanceof ConnectingState)) {
                    SecurePrefs settings = this.getSettings();
                    sessionOn = settings.prefs.getBoolean("session_on", false);
                }

                Object recentlyUpdated;
                try {
                    long currentTime = System.currentTimeMillis();
                    long lastUpdateTime = this.getPackageManager().getPackageInfo(this.getPackageName(), 0)
                            .lastUpdateTime;
                    // An app update within the last 30 minutes counts as recent; if the package
                    // lookup throws, the Failure becomes true below, so a failed lookup also
                    // counts as recent.
                    recentlyUpdated = currentTime - lastUpdateTime < 1800000L;
                } catch (Throwable err) {
                    recentlyUpdated = new Failure(err);
                }

                Boolean fallback = Boolean.TRUE;
                boolean justUpdated = (Boolean) (recentlyUpdated instanceof Failure ? fallback : recentlyUpdated);
                // A session left on, with no recent update and StopTracker enabled, stores the
                // current millis as text under "os_stopped_at".
                if (sessionOn && !justUpdated) {
                    if (StopTracker.isEnabled()) {
                        SecurePrefs settings = this.getSettings();
                        String stoppedAt = String.valueOf(System.currentTimeMillis());
                        settings.putValue("os_stopped_at", stoppedAt);
                    }
                }

                // Reconnects a session that was on if emailSignInRef is true, the user did not
                // turn it off, and VpnService.prepare returns null, meaning VPN permission is
                // already granted. It returns afterwards, so auto-connect is skipped even when
                // onConnect is not called.
                if (sessionOn && (Boolean) this.getViewModel().emailSignInRef.getValue()) {
                    SecurePrefs settings = this.getSettings();
                    if (!settings.prefs.getBoolean("user_turned_off", false) && VpnService.prepare(this) == null) {
                        AddressLogger.INSTANCE.logRedacted(this, "the VPN was stopped by Android while on: reconnecting to the same place");
                        IpInfo current = (IpInfo) ConnectionStatus.state.getValue();
                        if (!(current instanceof ReportEvent) && !(current instanceof ConnectingState)) {
                            this.onConnect();
                        }

                        return;
                    }
                }

                // Auto-connect uses the same user_turned_off and tunnel-state guards but does not
                // need session_on.
                if (this.getViewModel().isAutoConnect() && (Boolean) this.getViewModel().emailSignInRef.getValue()) {
                    SecurePrefs settings = this.getSettings();
                    if (!settings.prefs.getBoolean("user_turned_off", false)) {
                        IpInfo current = (IpInfo) ConnectionStatus.state.getValue();
                        if (!(current instanceof ReportEvent) && !(current instanceof ConnectingState)) {
                            // Picks the auto-connect target: for "fastest" a server that worked on this
                            // network before, else the usable one with the lowest sort key.
                            VpnViewModel wVM = this.getViewModel();
                            String target = wVM.getAutoConnectTarget();
                            MutableStateFlow serverRef = wVM.serverList;
                            Iterable allServers = (Iterable) serverRef.getValue();
                            // usable keeps, in list order, the servers that pass isUsable, are not
                            // reach-uncertain and are not in blockedServerIds.
                            ArrayList<Object> usable = new ArrayList<>();
                            for (Object item : allServers) {
                                ServerEndpoint server = (ServerEndpoint) item;
                                if (server.isUsable()
                                        && !server.isReachUncertain()
                                        && !((Set) wVM.blockedServerIds.getValue()).contains(server.serverId)) {
                                    usable.add(item);
                                }
                            }

                            String loc = null;
                            if (target.equals("fastest")) {
                                Object worked;
                                try {
                                    SecurePrefs vmPrefs = wVM.prefs;
                                    // The per-network history is stored under "worked_here|" plus
                                    // the network label, as comma-separated server ids; a read
                                    // failure gives an empty list.
                                    worked = TextUtils2.split(vmPrefs.getStringOr("worked_here|" + vmPrefs.getNetworkLabel(), ""), new char[]{','});
                                } catch (Throwable err) {
                                    worked = new Failure(err);
                                }

                                Iterator it = ((List) (worked instanceof Failure ? EmptyList.INSTANCE : worked)).iterator();
                                ServerEndpoint chosen = null;
                                // Tries the stored ids in order and keeps the first one present in
                                // usable. Example: stored "b,a" with usable [a, c] gives a.
                                while (chosen == null && it.hasNext()) {
                                    String serverId = (String) it.next();
                                    int size = usable.size();
                                    for (int i = 0; i < size; i++) {
                                        ServerEndpoint candidate = (ServerEndpoint) usable.get(i);
                                        if (Objects2.areEqual(candidate.serverId, serverId)) {
                                            chosen = candidate;
                                            break;
                                        }
                                    }
                                }

                                // With no stored match, takes the usable server with the lowest
                                // getSortKey; the strict comparison keeps the earlier server on
                                // ties. Example: keys a=5, c=3, d=3 give c. An empty usable list
                                // leaves chosen null and loc null.
                                if (chosen == null) {
                                    Iterator usableIt = usable.iterator();
                                    Object best;
                                    if (!usableIt.hasNext()) {
                                        best = null;
                                    } else {
                                        best = usableIt.next();
                                        if (usableIt.hasNext()) {
                                            int bestKey = ((ServerEndpoint) best).getSortKey();
                                            do {
                                                Object next = usableIt.next();
                                                int nextKey = ((ServerEndpoint) next).getSortKey();
                                                if (bestKey > nextKey) {
                                                    best = next;
                                                    bestKey = nextKey;
                                                }
                                            } while (usableIt.hasNext());
                                        }
                                    }

                                    chosen = (ServerEndpoint) best;
                                }

                                if (chosen != null) {
                                    loc = chosen.serverId;
                                }
                            } else if (ParseUtil.startsWith(target, "pick:", false)) {
                                // For "pick:<id>" the id is kept only if some server in the full
                                // list has it and isUsable holds; reach and block checks are not
                                // applied here. Any target that is neither "fastest" nor "pick:"
                                // leaves loc null.
                                loc = TextUtils2.removePrefix(target, "pick:");
                                Iterable locs = (Iterable) serverRef.getValue();
                                boolean found = false;
                                if (!(locs instanceof Collection) || !((Collection) locs).isEmpty()) {
                                    for (Object item : locs) {
                                        ServerEndpoint server = (ServerEndpoint) item;
                                        if (Objects2.areEqual(server.serverId, loc) && server.isUsable()) {
                                            found = true;
                                            break;
                                        }
                                    }
                                }

                                if (!found) {
                                    loc = null;
                                }
                            }

                            boolean changeServer;
                            // Switching needs a target different from the current selection and
                            // VPN permission already granted; otherwise the current selection is
                            // connected through onConnect.
                            if (loc != null
                                    && !loc.equals(this.getViewModel().selectedServerIdRef.getValue())
                                    && VpnService.prepare(this) == null) {
                                changeServer = true;
                            } else {
                                changeServer = false;
                            }

                            if (changeServer) {
                                VpnViewModel vm = this.getViewModel();
                                vm.switchServer(loc);
                            } else {
                                this.onConnect();
                            }

                            // These are set after onConnect, which resets serverPicked, so the
                            // pick stays recorded.
                            String s = changeServer ? loc : (String) this.getViewModel().selectedServerIdRef.getValue();
                            this.chosenServer = s;
                            this.serverPicked = true;
                            this.retryCount = 0;
                            this.pendingTag = null;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onStop() {
        // Foreground is cleared before super.onStop, the reverse of onStart, which sets it after
        // super.onStart.
        this.getViewModel().setForeground(false);
        super.onStop();
    }

    /** The home screen's connect control (its function reference names it toggle). */
    public final void connect() {
        onConnect();
    }

    /**
     * Acts as a toggle: in ReportEvent or ConnectingState it disconnects, otherwise it runs the
     * checks below and connects. Pending invite work is cancelled and PauseManager.resumePause is
     * called before either path.
     */
    public final void onConnect() {
        this.serverPicked = false;
        this.getViewModel().getPendingInviteFlow().cancel(null);
        PauseManager.resumePause(this);
        IpInfo tunnelState = (IpInfo) ConnectionStatus.state.getValue();
        if (!(tunnelState instanceof ReportEvent) && !(tunnelState instanceof ConnectingState)) {
            // Clearing user_turned_off lets onStart reconnect or auto-connect later.
            this.getSettings().setFlag("user_turned_off", false);
            AddressLogger logger = AddressLogger.INSTANCE;
            Object signedIn = this.getViewModel().loggedInRef.getValue();
            Object hasConfig = this.getViewModel().emailSignInRef.getValue();
            boolean freshConfigWanted = this.getViewModel().canAutoConnect();
            logger.logRedacted(
                    this,
                    "tap Connect: signedIn=" + signedIn
                            + " hasConfig=" + hasConfig
                            + " freshConfigWanted=" + freshConfigWanted);
            // Signed out: records a "signin_prompt" funnel entry, calls applyRefreshState with 2
            // and returns without connecting.
            if (!(Boolean) this.getViewModel().loggedInRef.getValue()) {
                RoadReporter reporter = RoadReporter.instance;
                RoadReporter.addFunnelEntry(reporter, "signin_prompt");
                VpnViewModel.applyRefreshState(this.getViewModel(), 2);
                return;
            }

            VpnViewModel vm = this.getViewModel();
            MutableStateFlow serverList = vm.serverList;
            Object selected = null;

            // Finds the selected server by id, falling back to the first server in the list.
            for (Object item : (Iterable) serverList.getValue()) {
                ServerEndpoint server = (ServerEndpoint) item;
                if (Objects2.areEqual(server.serverId, vm.selectedServerId.getValue())) {
                    selected = item;
                    break;
                }
            }

            ServerEndpoint target = (ServerEndpoint) selected;
            if (target == null) {
                target = (ServerEndpoint) Lists.firstOrNull((List) serverList.getValue());
            }

            if (target != null) {
                // target is nulled when its status is ok, so a non-null target after this means a
                // known but unavailable server; an empty server list also passes through.
                if (target.status.isOk()) {
                    target = null;
                }

                if (target != null) {
                    String status = ConnectionStatus.TAG;
                    Resources res = this.getResources();
                    res.getClass();
                    // Shows the server's own status text, or the generic location-unavailable text
                    // when it has none.
                    String text = target.getStatusText(res);
                    if (text == null) {
                        text = this.getString(R.string.connect_location_unavailable);
                        text.getClass();
                    }

                    ConnectionStatus.setState(new Failed(text));
                    return;
                }
            }

            // Signed in but emailSignInRef false: shows connecting and runs ConnectTask, passing
            // it the connect action (variant 5).
            if ((Boolean) this.getViewModel().loggedInRef.getValue() && !(Boolean) this.getViewModel().emailSignInRef.getValue()) {
                String tagName = ConnectionStatus.TAG;
                ConnectionStatus.setState(ConnectingState.INSTANCE);
                VpnViewModel configVm = this.getViewModel();
                MainActivityAction onConfigReady = new MainActivityAction(this, (byte) 5);
                configVm.launchWork(new ConnectTask(configVm, onConfigReady, null, (byte) 0), false);
                return;
            }

            VpnViewModel connectVm = this.getViewModel();
            MainActivityAction connectAction = new MainActivityAction(this, (byte) 5);
            // Unmetered usage connects at once, without a quota check or a recordConnectAttempt
            // call.
            if (!connectVm.usageMeter.isMetered()) {
                connectAction.invoke();
                return;
            }

            UsageQuota quota = (UsageQuota) connectVm.usageQuota.getValue();
            if (quota != null) {
                long limit = quota.limit;
                // A quota blocks only when its limit is positive and used has reached it: limit
                // 1000 with used 1000 blocks, limit 0 never blocks, and a null quota allows the
                // connect.
                if (limit > 0L && quota.used >= limit) {
                    connectVm.limitReachedFlow.setValue(Boolean.TRUE);
                    return;
                }
            }

            connectAction.invoke();
            // Metered connects are recorded after the action runs.
            connectVm.recordConnectAttempt();
        } else {
            // Setting user_turned_off marks the disconnect as the user's, which keeps onStart from
            // reconnecting.
            this.getSettings().setFlag("user_turned_off", true);
            this.startService((new Intent(this, CyroTraService.class))
                    .setAction("com.cyrotra.client.DISCONNECT"));
        }
    }
}
