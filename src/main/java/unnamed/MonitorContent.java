/*
 * Composes one page of a paged monitor and settings flow, choosing the page from the integer index
 * passed to invoke. Index 1 shows the breach monitor, 2 a settings column, 3 options, 4 email
 * verification, 6 the kill switch page, and every other index the main overview page. Every page
 * draws on the same view model, state holders and click actions supplied once through the
 * constructor. Each callback handed to a page is cached in the composer's remembered slots and
 * rebuilt only when the objects it captures change, so pages get stable instances across
 * recompositions. Remembered reads and group starts and ends must happen in the same order on
 * every pass, because the composer matches slots by position.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import com.cyrotra.client.web.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;
import kotlin.collections.EmptyList;

/**
 * A three-argument composable body whose state is fixed at construction and read again on every
 * recomposition.
 */
public final class MonitorContent implements Function3 {
    public final VpnViewModel monitorViewModel;
    /**
     * Captured by nearly every StateSetterAction and StateLambda below, so handing in a different
     * flag instance rebuilds all of those cached actions on the next pass.
     */
    public final ObservableState3 flag;
    public final Function1 callback;
    public final MonitorState monitorState;
    public final ClickAction onBack;
    public final SecurePrefs navigator;
    public final ClickAction onClose;
    public final ClickAction onNavigate;
    public final Context context;
    public final ClickAction onSettings;
    public final ScrollState settings;
    /**
     * Holds a possibly null Account: page 1 takes its email from it and the overview page takes
     * its dnsBlocking flag.
     */
    public final ObservableState3 resultState;
    public final ObservableState3 autoScan;
    public final ObservableState3 dynamicColor;
    /**
     * Drawn into the weighted box at the bottom of page 2 and nowhere else.
     */
    public final ItemRenderer appBar;
    public final ObservableState3 notificationsEnabled;
    /**
     * Only its integer value is used, as a refresh key on the overview page: when the number
     * changes, the notification permission result, the block-LAN value and the theme mode are read
     * again.
     */
    public final ObservableState3 monitorCount;

    /**
     * Stores every argument except the final ClickAction, which is accepted but discarded.
     */
    public MonitorContent(VpnViewModel monitorViewModel, ObservableState3 flag, Function1 callback, MonitorState monitorState, ClickAction onBack, SecurePrefs navigator, ClickAction onClose, ClickAction onNavigate, Context context, ClickAction onSettings, ScrollState settings, ObservableState3 resultState, ObservableState3 autoScan, ObservableState3 dynamicColor, ItemRenderer appBar, ObservableState3 notificationsEnabled, ObservableState3 monitorCount, ClickAction ignored) {
        this.monitorViewModel = monitorViewModel;
        this.flag = flag;
        this.callback = callback;
        this.monitorState = monitorState;
        this.onBack = onBack;
        this.navigator = navigator;
        this.onClose = onClose;
        this.onNavigate = onNavigate;
        this.context = context;
        this.onSettings = onSettings;
        this.settings = settings;
        this.resultState = resultState;
        this.autoScan = autoScan;
        this.dynamicColor = dynamicColor;
        this.appBar = appBar;
        this.notificationsEnabled = notificationsEnabled;
        this.monitorCount = monitorCount;
    }

    // The page index selects which monitor screen is composed.
    @Override
    public final Object invoke(Object block, Object factory, Object changed) {
        // Compared with ConnectionStatus.getState() on page 6 and on the overview page, so
        // "connected" means exactly this state and no other.
        ConnectionState connectionState = ConnectionState.ON;
        // Fields are copied into locals once per call and every branch below reads only these
        // copies.
        VpnViewModel monitorViewModel = this.monitorViewModel;
        ObservableState3 flag = this.flag;
        Function1 callback = this.callback;
        MonitorState monitorState = this.monitorState;
        ClickAction onBack = this.onBack;
        SecurePrefs navigator = this.navigator;
        ClickAction onClose = this.onClose;
        ClickAction onNavigate = this.onNavigate;
        Context context = this.context;
        ClickAction onSettings = this.onSettings;
        ScrollState settings = this.settings;
        State resultState = this.resultState;
        ObservableState3 autoScan = this.autoScan;
        ObservableState3 dynamicColor = this.dynamicColor;
        ItemRenderer appBar = this.appBar;
        State notificationsEnabled = this.notificationsEnabled;
        State monitorCount = this.monitorCount;
        // The untyped arguments are the page index, the active Composer and the caller's change
        // bit mask, in that order.
        int intValue = ((Number) block).intValue();
        Composer composer = (Composer) factory;
        int dirty = ((Number) changed).intValue();
        // Sentinel returned by rememberedValue for a slot that has never been written. Every cache
        // check below compares against it, so the first composition always builds its callbacks.
        Object arrangement = ComposerConstants.EMPTY;

        // Unless the caller already recorded whether the index changed (bits under mask 6), the
        // composer is asked: 4 marks the index as different from last time, 2 as the same.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(intValue) ? 4 : 2;
        }

        // The page is skipped only when the masked bits equal 18, meaning the index is known to be
        // unchanged, and the composer allows skipping. For example, an unchanged index 3 during a
        // skipping pass returns at once and keeps the previous options page.
        if (!((dirty & 19) != 18 || !composer.skipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // Page 1: free accounts get a page built from the live scan result, while pro accounts get
        // the shared monitorState.
        if (intValue == 1) {
            composer.startReplaceableGroup(542769411);
            // isPro is read on every pass, so the page can switch between the two branches; their
            // distinct group keys keep each branch's slots apart.
            if (!monitorViewModel.isPro()) {
                composer.startReplaceableGroup(-354007056);
                // Collects scanFlow as composition state, so each new ScanResult recomposes this
                // page and the getValue calls below see the current result.
                State value = DispatchHelper.collectAsState(monitorViewModel.scanFlow, composer);
                ArrayList breachList;

                // A breach list exists only when the scan reports found; otherwise it stays null
                // rather than empty, and MonitorPage receives that null.
                if (((ScanResult) value.getValue()).found) {
                    Iterable foundBreaches = ((ScanResult) value.getValue()).breaches;
                    // Presized from the breach collection's size when one is known.
                    breachList = new ArrayList<>(CollectionSizer.collectionSizeOrDefault(foundBreaches));
                    int index = 0;

                    for (Object item : foundBreaches) {
                        int nextIndex = index + 1;
                        // Stops the loop if the position counter wraps past Integer.MAX_VALUE into
                        // negative numbers.
                        if (index < 0) {
                            CollectionUtil.throwIndexOverflow();
                            throw null;
                        }
                        // Each breach element must be a Number; its int value becomes the record
                        // id.
                        int id = ((Number) item).intValue();
                        // The shown text is a run of bullets whose length alternates with
                        // position: index 0 gives 7 (0*3%6+7), index 1 gives 10 (3%6+7), index 2
                        // gives 7 again (6%6+7).
                        String mask = ParseUtil.repeat("\u2022", index * 3 % 6 + 7);
                        EmptyList emptyList = EmptyList.INSTANCE;
                        List flags = ((ScanResult) value.getValue()).flags;
                        // The revoked mark comes from the flags list at the same position. When
                        // that list is shorter it defaults to false, so three breaches with two
                        // flags leave the third false.
                        boolean revoked = (Boolean) (index >= 0 && index < flags.size()
                                ? flags.get(index)
                                : Boolean.FALSE);

                        BreachRecord breach = new BreachRecord(mask, id, emptyList, revoked, 120);
                        breachList.add(breach);
                        index = nextIndex;
                    }
                } else {
                    breachList = null;
                }

                // A missing account and a null email both yield an empty string, so the built
                // state never carries a null email.
                Account account = (Account) resultState.getValue();
                String email;
                if (account == null || (email = account.email) == null) {
                    email = "";
                }

                // Severity text is bucketed by substring. Anything containing high or critical
                // maps to high, else medium maps to medium, else low; so critical-risk gives high
                // and minor gives low. A null severity stays null.
                String severity = ((ScanResult) value.getValue()).severity;
                String severityLevel;
                if (severity != null) {
                    severityLevel = "high";
                    if (!TextUtils2.contains(severity, "high", false)
                            && !TextUtils2.contains(severity, "critical", false)) {
                        severityLevel = "medium";
                        if (!TextUtils2.contains(severity, "medium", false)) {
                            severityLevel = "low";
                        }
                    }
                } else {
                    severityLevel = null;
                }

                // The page counts as busy both while loading and once breaches are found.
                boolean busy = ((ScanResult) value.getValue()).loading || ((ScanResult) value.getValue()).found;
                String errorText;
                // With no error, the empty group stands in for the group that stringResource opens
                // in the other branch, keeping both paths the same shape. Any non-null error shows
                // the fixed try-later text, never the message itself.
                if (((ScanResult) value.getValue()).errorMessage == null) {
                    composer.startReplaceableGroup(-353342262);
                    composer.endGroup(false);
                    errorText = null;
                } else {
                    errorText = ComposeRuntimeKt.stringResource(composer, -353342261, R.string.monitor_try_later, composer, false);
                }

                // Built fresh on every pass from scan data and the account, ignoring the
                // monitorState field that the pro branch uses.
                MonitorState freeState = new MonitorState(
                        email,
                        breachList,
                        severityLevel,
                        false,
                        false,
                        busy,
                        errorText,
                        64
                );

                // The retry action is rebuilt only when flag changes; otherwise the cached
                // instance from the previous pass is reused. The boolean local is then reused as a
                // scratch change flag for the next checks.
                boolean revoked = composer.changed(flag);
                Object retry = composer.rememberedValue();
                if (revoked || retry == arrangement) {
                    retry = new StateSetterAction(flag, (byte) 14);
                    composer.updateRememberedValue(retry);
                }

                ClickAction it = (ClickAction) retry;

                // changedInstance compares by identity, so the bound monitorFreeCheck reference is
                // rebuilt only for a different view model object.
                revoked = composer.changedInstance(monitorViewModel);
                Object freeCheck = composer.rememberedValue();
                if (revoked || freeCheck == arrangement) {
                    // Binds VpnViewModel.monitorFreeCheck to this view model instance; the
                    // descriptor marks it as taking no arguments and returning void.
                    ActionDispatcher dispatcher = new ActionDispatcher(
                            0,
                            monitorViewModel,
                            VpnViewModel.class,
                            "monitorFreeCheck",
                            "monitorFreeCheck()V",
                            0,
                            (byte) 13
                    );

                    composer.updateRememberedValue(dispatcher);
                    freeCheck = dispatcher;
                }

                ClickAction onFreeCheck = (ClickAction) (FunctionBase) freeCheck;

                // callback is checked here and again before the last action. Each check reads its
                // own slot, so both are needed even though they test the same object.
                revoked = composer.changed(callback);
                Object backAction = composer.rememberedValue();
                if (revoked || backAction == arrangement) {
                    backAction = new CallbackLambda(callback, (byte) 4);
                    composer.updateRememberedValue(backAction);
                }

                ClickAction onBackBlock = (ClickAction) backAction;

                // Captures nothing, so it is created on the first composition and kept for as long
                // as this slot lives; the next remembered action works the same way.
                Object claimAction = composer.rememberedValue();
                if (claimAction == arrangement) {
                    claimAction = new ConstantLambda((byte) 16);
                    composer.updateRememberedValue(claimAction);
                }

                Function1 onClaimBlock = (Function1) claimAction;

                Object scanAction = composer.rememberedValue();
                if (scanAction == arrangement) {
                    scanAction = new SettingsShortcut((byte) 14);
                    composer.updateRememberedValue(scanAction);
                }

                ClickAction onScanBlock = (ClickAction) scanAction;

                revoked = composer.changed(callback);
                Object blockAction = composer.rememberedValue();
                if (revoked || blockAction == arrangement) {
                    blockAction = new CallbackLambda(callback, (byte) 5);
                    composer.updateRememberedValue(blockAction);
                }

                // Hands the freshly built state and the six cached callbacks to MonitorPage; the
                // two trailing integers are bit masks passed through to it.
                MonitorScreens.MonitorPage(
                        freeState,
                        it,
                        onFreeCheck,
                        onBackBlock,
                        onClaimBlock,
                        onScanBlock,
                        null,
                        (ClickAction) blockAction,
                        composer,
                        221184,
                        64
                );
                // Closes the free-account group; the shared page-1 group is closed after the
                // if/else.
                composer.endGroup(false);
            } else {
                // Pro accounts reuse the monitorState passed at construction instead of reading
                // scanFlow.
                composer.startReplaceableGroup(542802302);

                boolean revoked = composer.changed(flag);
                Object retry = composer.rememberedValue();
                if (revoked || retry == arrangement) {
                    retry = new StateSetterAction(flag, (byte) 13);
                    composer.updateRememberedValue(retry);
                }

                ClickAction onRetryBlock = (ClickAction) retry;

                Object check = composer.rememberedValue();
                if (check == arrangement) {
                    check = new SettingsShortcut((byte) 15);
                    composer.updateRememberedValue(check);
                }

                ClickAction onCheckBlock = (ClickAction) check;

                revoked = composer.changed(callback);
                Object navigate = composer.rememberedValue();
                if (revoked || navigate == arrangement) {
                    navigate = new CallbackLambda(callback, (byte) 6);
                    composer.updateRememberedValue(navigate);
                }

                ClickAction onNavigateBlock = (ClickAction) navigate;

                Object claim = composer.rememberedValue();
                if (claim == arrangement) {
                    // Remembered with no key, so it keeps the autoScan state captured on the first
                    // composition.
                    claim = new ScanClickHandler(autoScan, (byte) 15);
                    composer.updateRememberedValue(claim);
                }

                Function1 onClaimBlock = (Function1) claim;

                Object scan = composer.rememberedValue();
                if (scan == arrangement) {
                    scan = new SettingsShortcut((byte) 16);
                    composer.updateRememberedValue(scan);
                }

                ClickAction onScanBlock = (ClickAction) scan;

                // The non-short-circuit | makes both checks run on every pass, because each one
                // reads a slot. With || a true first check would skip the second read and shift
                // every later slot.
                boolean stateChanged = composer.changedInstance(monitorViewModel) | composer.changed(flag);
                Object stateAction = composer.rememberedValue();
                if (stateChanged || stateAction == arrangement) {
                    stateAction = new StateLambda(monitorViewModel, flag, (byte) 11);
                    composer.updateRememberedValue(stateAction);
                }

                MonitorScreens.MonitorPage(
                        monitorState,
                        onRetryBlock,
                        onCheckBlock,
                        onNavigateBlock,
                        onClaimBlock,
                        onScanBlock,
                        null,
                        (ClickAction) stateAction,
                        composer,
                        221568,
                        64
                );
                composer.endGroup(false);
            }
            // Ends the page-1 group for both account types.
            composer.endGroup(false);
        } else if (intValue != 2) {
            // Index 2 falls through to the final else (the settings column), 3 to options, 4 to
            // verification and 6 to the kill switch page. Any other value, such as 0 or 5, reaches
            // the overview page.
            if (intValue != 3) {
                if (intValue != 4) {
                    if (intValue != 6) {
                        // Overview page: gathers values from the view model, the platform and the
                        // state holders and passes them all to one renderContent call. The two
                        // groups opened here are both closed after that call.
                        composer.startReplaceableGroup(542888294);
                        composer.startReplaceableGroup(-350360309);
                        List breaches = monitorState.breaches;
                        boolean checking = monitorState.checking;

                        // A reference comparison: when monitorState still holds the shared sample
                        // list, it is treated as no result, so sample entries never count toward
                        // the status text or colour.
                        if (breaches == ProtectionComponents.SampleBreaches) {
                            breaches = null;
                        }

                        boolean proUnlocked = monitorViewModel.isPro();
                        Application application = monitorViewModel.application;
                        // Unboxed directly, so notificationsEnabled must hold a non-null Boolean.
                        boolean enabled = (Boolean) notificationsEnabled.getValue();

                        String connectionLabel = ConnectionStatus.LABEL;
                        // True only when the current connection state is ON.
                        boolean connected = ConnectionStatus.getState() == connectionState;

                        boolean flagChanged = composer.changed(flag);
                        Object killSwitch = composer.rememberedValue();
                        if (flagChanged || killSwitch == arrangement) {
                            killSwitch = new StateSetterAction(flag, (byte) 10);
                            composer.updateRememberedValue(killSwitch);
                        }

                        ClickAction onKillSwitchToggle = (ClickAction) killSwitch;
                        String splitModeSummary = ProtectionComponents.SplitSummary(
                                monitorViewModel.getSplitMode(),
                                monitorViewModel.getSplitApps().size(),
                                composer
                        );

                        boolean monitorInfo;
                        // True only when split tunnelling is not ALL and at least one app is
                        // chosen. Mode ALL with three apps gives false, and so does any other mode
                        // with an empty list.
                        if (monitorViewModel.getSplitMode() != AppSelectionMode.ALL
                                && !((Collection) monitorViewModel.getSplitApps()).isEmpty()) {
                            monitorInfo = true;
                        } else {
                            monitorInfo = false;
                        }

                        // monitorCount's value is the refresh key here: the permission result is
                        // recomputed only when that number changes, not on every pass.
                        boolean breachCount = composer.changed(((Number) monitorCount.getValue()).intValue());
                        Object notificationPermission = composer.rememberedValue();

                        if (breachCount || notificationPermission == arrangement) {
                            // Below API level 33, or when findPermission finds nothing, the cached
                            // value is null and the page receives that null unchanged.
                            if (Build.VERSION.SDK_INT >= 33) {
                                Set permissions = PermissionRequester.PERMISSIONS;
                                if (PermissionRequester.findPermission(application) != null) {
                                    notificationPermission = PermissionRequester.requestPermission(monitorViewModel.prefs, application);
                                } else {
                                    notificationPermission = null;
                                }
                            } else {
                                notificationPermission = null;
                            }

                            composer.updateRememberedValue(notificationPermission);
                        }

                        Boolean notificationsAllowed = (Boolean) notificationPermission;
                        boolean countChanged = composer.changed(((Number) monitorCount.getValue()).intValue());
                        Object blockLan = composer.rememberedValue();

                        if (countChanged || blockLan == arrangement) {
                            Boolean blockLanValue;
                            // On API 33 and above this is the inverse of isBlockLan; older levels
                            // get null. Like the value above, it is refreshed only when
                            // monitorCount changes.
                            if (Build.VERSION.SDK_INT >= 33) {
                                blockLanValue = !monitorViewModel.isBlockLan();
                            } else {
                                blockLanValue = null;
                            }

                            composer.updateRememberedValue(blockLanValue);
                            blockLan = blockLanValue;
                        }

                        Boolean blockLanState = (Boolean) blockLan;
                        Set permissionSet = PermissionHelper.PERMISSIONS;
                        Boolean blockState;

                        // Unlike the two values above, this is evaluated on every composition
                        // rather than cached, and it is null when PermissionHelper reports it
                        // unavailable.
                        if (PermissionHelper.isAvailable()) {
                            blockState = PermissionHelper.checkPermission(context);
                        } else {
                            blockState = null;
                        }

                        Account account = (Account) resultState.getValue();
                        boolean isActive;
                        String text;
                        // Only a non-null account with dnsBlocking set marks the page active; the
                        // status text starts empty either way and is replaced below.
                        if (account != null && account.dnsBlocking) {
                            text = "";
                            isActive = true;
                        } else {
                            text = "";
                            isActive = false;
                        }

                        // Status text by case: not checking shows the check prompt; checking with
                        // a null list keeps the empty string; one breach uses the singular text;
                        // more, e.g. 3, formats the count into monitor_found; an empty list shows
                        // all clear. The size-one test must come before the non-empty test, or a
                        // single breach would get the plural text.
                        if (!checking) {
                            text = ComposeRuntimeKt.stringResource(
                                    composer,
                                    542927307,
                                    R.string.monitor_check,
                                    composer,
                                    false
                            );
                        } else if (breaches == null) {
                            // This empty group matches the group opened by each other branch, so
                            // later slots keep their positions.
                            composer.startReplaceableGroup(-349067239);
                            composer.endGroup(false);
                        } else if (breaches.size() == 1) {
                            text = ComposeRuntimeKt.stringResource(
                                    composer,
                                    542930479,
                                    R.string.monitor_found_one,
                                    composer,
                                    false
                            );
                        } else if (!breaches.isEmpty()) {
                            composer.startReplaceableGroup(542933207);
                            text = StringResourceUtils.formatString(R.string.monitor_found, new Object[]{breaches.size()}, composer);
                            composer.endGroup(false);
                        } else {
                            text = ComposeRuntimeKt.stringResource(
                                    composer,
                                    542935727,
                                    R.string.monitor_all_clear,
                                    composer,
                                    false
                            );
                        }

                        long statusColor;
                        // Colour follows the same cases but groups null and empty lists together,
                        // so while checking, a null list gets the safe colour even though its text
                        // is empty.
                        if (!checking) {
                            ColorPalette palette = AppColors.palette;
                            statusColor = AppColors.mutedColor();
                        } else if (breaches != null && !breaches.isEmpty()) {
                            ColorPalette palette = AppColors.palette;
                            statusColor = AppColors.alertColor();
                        } else {
                            ColorPalette palette = AppColors.palette;
                            statusColor = AppColors.safeColor();
                        }

                        boolean toggleChanged = composer.changed(flag);
                        Object toggleMonitor = composer.rememberedValue();
                        if (toggleChanged || toggleMonitor == arrangement) {
                            toggleMonitor = new StateSetterAction(flag, (byte) 11);
                            composer.updateRememberedValue(toggleMonitor);
                        }

                        ClickAction onToggleMonitor3 = (ClickAction) toggleMonitor;

                        // Dynamic colour is offered from API level 31; below that the page
                        // receives null.
                        int sdkInt = Build.VERSION.SDK_INT;
                        Boolean dynamicColorValue;
                        if (sdkInt >= 31) {
                            dynamicColorValue = (Boolean) dynamicColor.getValue();
                            dynamicColorValue.booleanValue();
                        } else {
                            dynamicColorValue = null;
                        }

                        String label = SettingsLabels.label(composer);

                        // Theme mode is cached and read again from the view model only when the
                        // monitorCount value changes.
                        boolean tunnelEnabled = composer.changed(((Number) monitorCount.getValue()).intValue());
                        Object theme = composer.rememberedValue();

                        if (tunnelEnabled || theme == arrangement) {
                            theme = monitorViewModel.getThemeMode();
                            composer.updateRememberedValue(theme);
                        }

                        ThemeMode themeMode = (ThemeMode) theme;
                        // The local is reused as the change flag for the theme selector's key,
                        // which depends only on the view model's identity.
                        tunnelEnabled = composer.changedInstance(monitorViewModel);
                        Object themeSelect = composer.rememberedValue();

                        if (tunnelEnabled || themeSelect == arrangement) {
                            themeSelect = new ViewModelLambda(monitorViewModel, (byte) 3);
                            composer.updateRememberedValue(themeSelect);
                        }

                        Function1 onThemeSelect = (Function1) themeSelect;

                        boolean openChanged = composer.changed(flag);
                        Object openSettings = composer.rememberedValue();
                        if (openChanged || openSettings == arrangement) {
                            openSettings = new StateSetterAction(flag, (byte) 12);
                            composer.updateRememberedValue(openSettings);
                        }

                        ClickAction onOpenSettings = (ClickAction) openSettings;

                        // Only API 33 and above get a notification settings action bound to the
                        // context. Older levels get null, and each branch keeps its own keyed
                        // group.
                        ClickAction onNotificationSettings;
                        if (sdkInt >= 33) {
                            composer.startReplaceableGroup(-348211327);
                            boolean contextChanged = composer.changedInstance(context);
                            Object notificationSettings = composer.rememberedValue();
                            if (contextChanged || notificationSettings == arrangement) {
                                notificationSettings = new ActionRunner(context, (byte) 13);
                                composer.updateRememberedValue(notificationSettings);
                            }
                            onNotificationSettings = (ClickAction) notificationSettings;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-348177352);
                            composer.endGroup(false);
                            onNotificationSettings = null;
                        }

                        // On the first composition loadAdded is called once with the context and
                        // the TileState singleton is cached, so later passes skip the load.
                        Object tileState = composer.rememberedValue();
                        if (tileState == arrangement) {
                            tileState = TileState.INSTANCE;
                            TileState.loadAdded(context);
                            composer.updateRememberedValue(tileState);
                        }

                        ((TileState) tileState).getClass();
                        // Read from TileState.added on every pass, after the one-time load above.
                        boolean hasAdminPermission = (Boolean) TileState.added.getValue();
                        boolean revocationCache = composer.changedInstance(navigator);

                        // The local item is reused for four consecutive cached callbacks. Each
                        // rememberedValue call reads the next slot, so their order must not
                        // change.
                        Object item = composer.rememberedValue();
                        if (revocationCache || item == arrangement) {
                            item = new WifiAlertToggle(
                                    navigator,
                                    dynamicColor,
                                    (byte) 2
                            );
                            composer.updateRememberedValue(item);
                        }

                        Function1 remove = (Function1) item;
                        boolean showPortField = composer.changedInstance(monitorViewModel);
                        item = composer.rememberedValue();

                        if (showPortField || item == arrangement) {
                            item = new ViewModelLambda(monitorViewModel, (byte) 4);
                            composer.updateRememberedValue(item);
                        }

                        Function1 field = (Function1) item;
                        showPortField = composer.changedInstance(monitorViewModel);
                        item = composer.rememberedValue();

                        if (showPortField || item == arrangement) {
                            item = new ViewModelLambda(monitorViewModel, (byte) 5);
                            composer.updateRememberedValue(item);
                        }

                        Function1 displayPort = (Function1) item;
                        // Both checks run through the non-short-circuit |, so neither slot read is
                        // skipped when the view model changes.
                        boolean viewModelChanged = composer.changedInstance(monitorViewModel)
                                | composer.changed(callback);

                        item = composer.rememberedValue();
                        if (viewModelChanged || item == arrangement) {
                            item = new ToggleHandler(
                                    monitorViewModel,
                                    callback,
                                    (byte) 1
                            );
                            composer.updateRememberedValue(item);
                        }

                        // Every gathered value goes to a single renderContent call; onClose,
                        // onNavigate, onSettings, callback and settings are passed straight
                        // through without caching.
                        SplitSummaryNoop.renderContent(
                                proUnlocked,
                                enabled,
                                onClose,
                                connected,
                                onKillSwitchToggle,
                                splitModeSummary,
                                monitorInfo,
                                onNavigate,
                                notificationsAllowed,
                                blockLanState,
                                blockState,
                                isActive,
                                text,
                                statusColor,
                                onToggleMonitor3,
                                dynamicColorValue,
                                label,
                                onSettings,
                                themeMode,
                                onThemeSelect,
                                onOpenSettings,
                                onNotificationSettings,
                                hasAdminPermission,
                                callback,
                                settings,
                                remove,
                                field,
                                displayPort,
                                (Function1) item,
                                composer,
                                0
                        );

                        // Closes the inner group and then the outer group opened at the start of
                        // this branch.
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        // Index 6: kill switch page, given the connected flag, the back action and
                        // a setter keyed on flag.
                        composer.startReplaceableGroup(542819731);
                        String connectionLabel = ConnectionStatus.LABEL;
                        boolean semanticValid = ConnectionStatus.getState() == connectionState;

                        boolean flagChanged = composer.changed(flag);
                        Object blockLanEnabled = composer.rememberedValue();

                        if (flagChanged || blockLanEnabled == arrangement) {
                            blockLanEnabled = new StateSetterAction(flag, (byte) 6);
                            composer.updateRememberedValue(blockLanEnabled);
                        }

                        TealScreens.KillSwitchPage(
                                semanticValid,
                                onBack,
                                (ClickAction) blockLanEnabled,
                                composer,
                                0
                        );

                        composer.endGroup(false);
                    }
                } else {
                    // Index 4: verification page, built around the email collected from emailFlow
                    // and two bound view model methods.
                    composer.startReplaceableGroup(-352766002);

                    // Collected as state, so a new email recomposes this page.
                    String email = (String) DispatchHelper.collectAsState(monitorViewModel.emailFlow, composer).getValue();

                    boolean viewModelChanged = composer.changedInstance(monitorViewModel);
                    Object sendCode = composer.rememberedValue();

                    if (viewModelChanged || sendCode == arrangement) {
                        // Arity-1 reference to VpnViewModel.monitorSendCode, which takes one
                        // String per its descriptor; it is rebuilt only for a new view model
                        // object.
                        DispatchingFunction sendCodeFunction = new DispatchingFunction(
                                1,
                                monitorViewModel,
                                VpnViewModel.class,
                                "monitorSendCode",
                                "monitorSendCode(Ljava/lang/String;)V",
                                0,
                                (byte) 12
                        );

                        composer.updateRememberedValue(sendCodeFunction);
                        sendCode = sendCodeFunction;
                    }

                    Function1 onSendCode = (Function1) (FunctionBase) sendCode;
                    viewModelChanged = composer.changedInstance(monitorViewModel);
                    Object verify = composer.rememberedValue();

                    if (viewModelChanged || verify == arrangement) {
                        // Arity-2 reference to monitorVerify, which takes two Strings, bound to
                        // the same view model instance.
                        ReferenceFunction verifyFunction = new ReferenceFunction(
                                2,
                                monitorViewModel,
                                VpnViewModel.class,
                                "monitorVerify",
                                "monitorVerify(Ljava/lang/String;Ljava/lang/String;)V",
                                0,
                                (byte) 3
                        );

                        composer.updateRememberedValue(verifyFunction);
                        verify = verifyFunction;
                    }

                    Function2 onVerify = (Function2) (FunctionBase) verify;

                    // Both of the last two actions depend on the view model and flag; the |
                    // operator keeps every change check running so the slots stay aligned.
                    boolean stateChanged = composer.changedInstance(monitorViewModel) | composer.changed(flag);
                    Object first = composer.rememberedValue();
                    if (stateChanged || first == arrangement) {
                        first = new StateLambda(
                                monitorViewModel,
                                flag,
                                (byte) 9
                        );
                        composer.updateRememberedValue(first);
                    }

                    ClickAction onFirst = (ClickAction) first;

                    boolean itChanged = composer.changedInstance(monitorViewModel) | composer.changed(flag);
                    Object second = composer.rememberedValue();
                    if (itChanged || second == arrangement) {
                        second = new StateLambda(
                                monitorViewModel,
                                flag,
                                (byte) 10
                        );
                        composer.updateRememberedValue(second);
                    }

                    MonitorScreens.VerifyPage(
                            email,
                            onSendCode,
                            onVerify,
                            onFirst,
                            (ClickAction) second,
                            composer,
                            0
                    );
                    composer.endGroup(false);
                }
            } else {
                // Index 3: options page with two toggle values, their handlers, the pro status and
                // two actions.
                composer.startReplaceableGroup(542823884);
                // The same dynamicColor state supplies the first switch value and is captured by
                // its toggle handler below, keeping the shown value and its handler paired.
                boolean trafficColorBlind = (Boolean) dynamicColor.getValue();
                boolean prefsChanged = composer.changedInstance(navigator);
                Object colorToggle = composer.rememberedValue();

                if (prefsChanged || colorToggle == arrangement) {
                    colorToggle = new WifiAlertToggle(
                            navigator,
                            dynamicColor,
                            (byte) 1
                    );
                    composer.updateRememberedValue(colorToggle);
                }

                Function1 onColorBlindToggle = (Function1) colorToggle;
                // Read on every pass, while the handler below is cached with no key.
                boolean nepalSupport = (Boolean) autoScan.getValue();
                Object autoScanToggle = composer.rememberedValue();

                if (autoScanToggle == arrangement) {
                    autoScanToggle = new ScanClickHandler(
                            autoScan,
                            (byte) 14
                    );
                    composer.updateRememberedValue(autoScanToggle);
                }

                Function1 onAutoScanToggle = (Function1) autoScanToggle;
                // Pro status is read fresh on each pass, not cached.
                boolean proEnabled = monitorViewModel.isPro();
                boolean flagChanged = composer.changed(flag);
                Object upgrade = composer.rememberedValue();
                if (flagChanged || upgrade == arrangement) {
                    upgrade = new StateSetterAction(flag, (byte) 7);
                    composer.updateRememberedValue(upgrade);
                }

                ClickAction onUpgrade = (ClickAction) upgrade;
                boolean callbackChanged = composer.changed(callback);
                Object realTimeTranslation = composer.rememberedValue();
                if (callbackChanged || realTimeTranslation == arrangement) {
                    realTimeTranslation = new CallbackLambda(callback, (byte) 3);
                    composer.updateRememberedValue(realTimeTranslation);
                }

                TealScreens.OptionsPage(
                        trafficColorBlind,
                        onColorBlindToggle,
                        nepalSupport,
                        onAutoScanToggle,
                        proEnabled,
                        onUpgrade,
                        (ClickAction) realTimeTranslation,
                        composer,
                        3072
                );

                composer.endGroup(false);
            }
        } else {
            // Index 2: a top bar, then a full-size column holding a header row, a section card and
            // a weighted box with appBar content. Each layout node opened with startNode must be
            // closed with endGroup(true), in reverse order of opening.
            composer.startReplaceableGroup(-351983779);

            boolean flagChanged = composer.changed(flag);
            Object topBarAction = composer.rememberedValue();
            if (flagChanged || topBarAction == arrangement) {
                topBarAction = new StateSetterAction(flag, (byte) 8);
                composer.updateRememberedValue(topBarAction);
            }

            Objects2.TopBar(
                    false,
                    (ClickAction) topBarAction,
                    composer,
                    0,
                    1
            );

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            // Column measure policy with top arrangement and start alignment.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            EmptyPersistentMap locals = composer.currentCompositionContext();
            Modifier columnModifier = ComposedModifiers.materialize(composer, fillMaxSize);
            NodeFactory.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // createNode builds a new layout node while inserting; on later passes useNode reuses
            // the node already at this position.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written while inserting, or when the stored hash no longer matches
            // the current one.
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), keyHash)) {
                ComposeRuntimeKt.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, columnModifier);

            Modifier rowModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.c(modifier,
                    1.0F), 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap rowLocals = composer.currentCompositionContext();
            Modifier rowContent = ComposedModifiers.materialize(composer, rowModifier);
            // The same node sequence as the column, now for the header row, sharing the
            // constructor and setters.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), rowKeyHash)) {
                ComposeRuntimeKt.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            Updater.set(composer, setModifier, rowContent);

            IconKind2 chevron = IconKind2.CHEVRON;
            String backLabel = StringResourceUtils.stringRes(R.string.common_back, composer);
            boolean backChanged = composer.changed(flag);
            Object empty = composer.rememberedValue();
            // The back icon's action is cached per flag instance, like the other setters.
            if (backChanged || empty == arrangement) {
                empty = new StateSetterAction(flag, (byte) 9);
                composer.updateRememberedValue(empty);
            }

            CancellationUtils.IconButton(
                    chevron,
                    backLabel,
                    null,
                    0L,
                    180.0F,
                    (ClickAction) empty,
                    composer,
                    24582,
                    12
            );

            String dnsWarningText2 = StringResourceUtils.stringRes(
                    R.string.monitor_settings,
                    composer
            );

            ColorPalette palette = AppColors.palette;
            long titleColor = AppColors.onSurfaceColor();
            long titleSize = TextSizes.TITLE;
            TextWeight titleWeight = TextWeight.TITLE;
            Modifier weighted = RowWeight.weight(modifier, 1.0F);

            // The title's semantics lambda captures nothing, so it is created once.
            Object onSettings$iv = composer.rememberedValue();
            if (onSettings$iv == arrangement) {
                onSettings$iv = new ConstantLambda((byte) 15);
                composer.updateRememberedValue(onSettings$iv);
            }

            TextKt.Text(
                    dnsWarningText2,
                    Semantics.semantics(weighted, false, (Function1) onSettings$iv),
                    titleColor,
                    titleSize,
                    titleWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199680,
                    0,
                    131024
            );

            // endGroup(true) closes the header row node.
            composer.endGroup(true);
            // A replaceable group around the section column, closed right after it.
            composer.startReplaceableGroup(-280740088);

            Modifier sectionModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.h(modifier, 16.0F, 0.0F,
                    2), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ColumnPolicy sectionPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int sectionKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap sectionLocals = composer.currentCompositionContext();
            Modifier sectionContent = ComposedModifiers.materialize(composer, sectionModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Updater.set(composer, setMeasurePolicy, sectionPolicy);
            Updater.set(composer, setLocals, sectionLocals);
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), sectionKeyHash)) {
                ComposeRuntimeKt.applyCompositeKeyHash(sectionKeyHash, composer, sectionKeyHash, setKeyHash);
            }

            Updater.set(composer, setModifier, sectionContent);

            SectionCard.render(null, CancellationUtils.SECTION_CONTENT, composer, 48, 1);

            // Closes the section node first, then its surrounding group.
            composer.endGroup(true);
            composer.endGroup(false);

            Modifier boxModifier = ColumnScopeWeights.weight(1.0F);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap boxLocals = composer.currentCompositionContext();
            Modifier boxContent = ComposedModifiers.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Objects2.equalsInt(composer.rememberedValue(), boxKeyHash)) {
                ComposeRuntimeKt.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            Updater.set(composer, setModifier, boxContent);

            // appBar draws its content inside the box node.
            appBar.render(
                    CancellationUtils.EMPTY_CONTENT,
                    composer,
                    6
            );

            // Closes the box node, then the column node, then the page-2 group, in the reverse of
            // their opening order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
        }
        // Every branch, skipped or composed, ends with Unit.
        return Unit.INSTANCE;
    }
}
