/*
 * Composable body for the VPN home screen. On each call it reads the current RailTab from
 * screenState and, by the tab's ordinal, draws the connect screen, the server list, the settings
 * panel or the account panel. For each panel it builds click and pick actions from the view model,
 * the navigator and the observable states it was given. Each action is stored in the composer and
 * reused on later calls unless its change checks fire. The constructor only captures the eighteen
 * values; all the work happens in invoke.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import kotlin.Unit;

public final class VpnScreenContent implements Function2 {
    public final VpnViewModel viewModel;
    public final ClickAction onDismiss;
    /**
     * Holds the RailTab whose ordinal picks the panel.
     */
    public final ObservableState3 screenState;
    public final DialogState navigator;
    public final ObservableState3 onAction;
    public final ObservableState3 onRefresh;
    /**
     * Its value is a String, compared with each server's serverId and passed on as the selected
     * name.
     */
    public final State serverName;
    public final ObservableState3 uiState;
    public final Context context;
    /**
     * Its value is read as an Account.
     */
    public final ObservableState3 connectionState;
    public final ClickAction onDone;
    public final ObservableState3 onOpen;
    public final ObservableState3 onClose;
    public final ObservableState3 onRetry;
    /**
     * Its value is read as a ScreenState; a Failed value can trigger the fallback lookup.
     */
    public final ObservableState3 selectedServer;
    /**
     * Its value is read as the List of ServerEndpoint entries.
     */
    public final State servers;
    public final ObservableState3 onServerSelected;
    /**
     * Its value is read as a Boolean that decides whether the account panel gets its optional
     * action.
     */
    public final State showDialog;

    public VpnScreenContent(VpnViewModel viewModel, ClickAction onDismiss, ObservableState3 screenState, DialogState navigator, ObservableState3 onAction, ObservableState3 onRefresh, ObservableState3 serverName, ObservableState3 uiState, Context context, ObservableState3 connectionState, ClickAction onDone, ObservableState3 onOpen, ObservableState3 onClose, ObservableState3 onRetry, ObservableState3 selectedServer, ObservableState3 servers, ObservableState3 onServerSelected, ObservableState3 showDialog) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.screenState = screenState;
        this.navigator = navigator;
        this.onAction = onAction;
        this.onRefresh = onRefresh;
        this.serverName = serverName;
        this.uiState = uiState;
        this.context = context;
        this.connectionState = connectionState;
        this.onDone = onDone;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.selectedServer = selectedServer;
        this.servers = servers;
        this.onServerSelected = onServerSelected;
        this.showDialog = showDialog;
    }

    /**
     * arg is the Composer and changedArg the int flags. When the low two bits equal 2 and
     * composer.B() is true, only composer.P() runs and nothing is built. Otherwise the tab's
     * ordinal selects a branch, which opens with composer.V and a fixed key and closes with
     * composer.p(false). Returns Unit, or null for an unknown ordinal.
     */
    @Override
    public final Object invoke(Object arg, Object changedArg) {
        Composer composer = (Composer) arg;
        int flags = ((Integer) changedArg).intValue();
        if ((flags & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ObservableState3 screenState = this.screenState;
            int ordinal = ((RailTab) screenState.getValue()).ordinal();
            VpnViewModel vpnViewModel = this.viewModel;
            // navigator and onAction feed every SettingsNavAction, and each such action's check
            // lists both.
            DialogState navigator = this.navigator;
            ObservableState3 onAction = this.onAction;
            ObservableState3 onRefresh = this.onRefresh;
            State serverName = this.serverName;
            ObservableState3 uiState = this.uiState;
            ObservableState3 connectionState = this.connectionState;
            State servers = this.servers;
            ObservableState3 onServerSelected = this.onServerSelected;
            // EMPTY marks a slot that was never filled; every remember block below treats it like
            // a changed input and builds a new action.
            Object empty = ComposerConstants.EMPTY;
            // Stays null except in the account branch when showDialog is true.
            ClickAction optionalAction = null;
            // Ordinal 0 draws the connect screen.
            if (ordinal == 0) {
                composer.V(1669674890);
                ScreenState value = (ScreenState) this.selectedServer.getValue();
                Account account = (Account) connectionState.getValue();
                // Linear search for the first server whose serverId equals serverName's value;
                // found stays null when nothing matches or the list is empty.
                Iterator it = ((List) servers.getValue()).iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = it.next();
                    if (Objects2.equal(((ServerEndpoint) next).serverId, (String) serverName.getValue())) {
                        found = next;
                        break;
                    }
                }
                ServerEndpoint serverEndpoint = (ServerEndpoint) found;
                String statusLabel = Objects2.formatIp(vpnViewModel, (ScreenState) this.selectedServer.getValue(), composer);
                Object currentState = this.selectedServer.getValue();
                // failure is null unless the selected state is a Failed.
                Failed failure = currentState instanceof Failed ? (Failed) currentState : null;
                // A fallback is looked up only when the selected state is a Failed marked
                // unreachable. Otherwise it stays null.
                ServerEndpoint fallbackServer = ((failure == null || !failure.unreachable) ? 0 : 1) != 0 ? vpnViewModel.findFallbackServer((String) serverName.getValue()) : null;
                // Summary text built from the split mode and the number of split apps.
                String splitSummary = ProtectionComponents.SplitSummary(vpnViewModel.getSplitMode(), vpnViewModel.getSplitApps().size(), composer);
                List serverList = (List) servers.getValue();
                // Remember pattern: when a change check returns true or the slot holds EMPTY, a
                // new action is built and written back with f0; otherwise the stored one is
                // reused. Any value an action captures must appear in its check, or a stored
                // action keeps its old captures.
                boolean screenChanged = composer.f(screenState);
                Object screenSlot = composer.K();
                if (screenChanged || screenSlot == empty) {
                    screenSlot = new StateSetterAction(screenState, (byte) 22);
                    composer.f0(screenSlot);
                }
                ClickAction screenSetter = (ClickAction) screenSlot;
                // The checks are joined with the non-short-circuit |, so every f and h call runs
                // on each pass.
                boolean navChanged = composer.h(navigator) | composer.f(onAction);
                Object navSlot = composer.K();
                if (navChanged || navSlot == empty) {
                    navSlot = new SettingsNavAction(navigator, onAction, (byte) 5);
                    composer.f0(navSlot);
                }
                ClickAction navAction = (ClickAction) navSlot;
                boolean deviceChanged = composer.f(onRefresh) | composer.h(navigator) | composer.f(onAction);
                Object deviceSlot = composer.K();
                if (deviceChanged || deviceSlot == empty) {
                    deviceSlot = new DeviceAction(onRefresh, navigator, onAction, (byte) 4);
                    composer.f0(deviceSlot);
                }
                ClickAction deviceAction = (ClickAction) deviceSlot;
                // ToggleAction captures viewModel and serverName, matching its two checks.
                boolean toggleChanged = composer.h(vpnViewModel) | composer.f(serverName);
                Object toggleSlot = composer.K();
                if (toggleChanged || toggleSlot == empty) {
                    toggleSlot = new ToggleAction(vpnViewModel, serverName, (byte) 1);
                    composer.f0(toggleSlot);
                }
                ClickAction toggleAction = (ClickAction) toggleSlot;
                boolean pickChanged = composer.f(uiState) | composer.h(vpnViewModel) | composer.h(navigator) | composer.f(onRefresh) | composer.f(onAction);
                Object pickSlot = composer.K();
                if (pickChanged || pickSlot == empty) {
                    // The connect branch passes byte 0 here; the server-list branch builds the
                    // same action type with byte 1.
                    pickSlot = new ServerPickAction(vpnViewModel, navigator, uiState, onServerSelected, onRefresh, onAction, (byte) 0);
                    composer.f0(pickSlot);
                }
                Function1 serverPickAction = (Function1) pickSlot;
                boolean trailingChanged = composer.h(navigator) | composer.f(onAction);
                Object trailingSlot = composer.K();
                if (trailingChanged || trailingSlot == empty) {
                    trailingSlot = new SettingsNavAction(navigator, onAction, (byte) 7);
                    composer.f0(trailingSlot);
                }
                // The limit card's See plans (SwitchTask 7): the funnel's limit_plans, the open sheet closed, then the limit route.
                ClickAction seePlans = new SwitchTask((ClickAction) () -> {
                    navigator.setOpen(false);
                    return Unit.INSTANCE;
                }, (Function3) (to, url, title) -> {
                    TealScreens.setRouteClosed(navigator, onAction, (String) to);
                    return Unit.INSTANCE;
                }, (byte) 7);
                HomeTabPanels.ConnectScreen(vpnViewModel, value, account, serverEndpoint, statusLabel, this.onDismiss, screenSetter, navAction, deviceAction, null, fallbackServer, toggleAction, serverList, serverPickAction, splitSummary, (ClickAction) trailingSlot, seePlans, composer, 1073742336);
                composer.p(false);
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Unknown ordinal: V and p(false) are still paired before
                        // Check.failDefault, and null is returned instead of Unit.
                        composer.V(-223233949);
                        composer.p(false);
                        Check.failDefault();
                        return null;
                    }
                    composer.V(-223165573);
                    // Account panel: nine stored actions, then one optional action.
                    Account account = (Account) connectionState.getValue();
                    boolean accountChanged = composer.h(vpnViewModel);
                    Object accountSlot = composer.K();
                    if (accountChanged || accountSlot == empty) {
                        accountSlot = new VpnActionInvoker(vpnViewModel, (byte) 19);
                        composer.f0(accountSlot);
                    }
                    ClickAction accountAction = (ClickAction) accountSlot;
                    boolean deviceChanged = composer.f(onRefresh) | composer.h(navigator) | composer.f(onAction);
                    Object deviceSlot = composer.K();
                    if (deviceChanged || deviceSlot == empty) {
                        // Byte 3 here, against byte 4 in the connect branch.
                        deviceSlot = new DeviceAction(onRefresh, navigator, onAction, (byte) 3);
                        composer.f0(deviceSlot);
                    }
                    ClickAction deviceAction = (ClickAction) deviceSlot;
                    boolean devicesChanged = composer.h(vpnViewModel) | composer.h(navigator) | composer.f(onAction);
                    Object devicesSlot = composer.K();
                    if (devicesChanged || devicesSlot == empty) {
                        devicesSlot = new DevicesInvoker(vpnViewModel, navigator, onAction);
                        composer.f0(devicesSlot);
                    }
                    ClickAction devicesAction = (ClickAction) devicesSlot;
                    boolean navChanged = composer.h(navigator) | composer.f(onAction);
                    Object navSlot = composer.K();
                    if (navChanged || navSlot == empty) {
                        // This branch makes four stored SettingsNavActions, with bytes 2, 3, 4 and
                        // 6, from the same navigator and onAction. The connect branch uses 5 and
                        // 7, settings uses 0 and 1, and 8 is built unstored for the account panel.
                        navSlot = new SettingsNavAction(navigator, onAction, (byte) 2);
                        composer.f0(navSlot);
                    }
                    ClickAction navAction = (ClickAction) navSlot;
                    boolean otherNavChanged = composer.h(navigator) | composer.f(onAction);
                    Object otherNavSlot = composer.K();
                    if (otherNavChanged || otherNavSlot == empty) {
                        otherNavSlot = new SettingsNavAction(navigator, onAction, (byte) 3);
                        composer.f0(otherNavSlot);
                    }
                    ClickAction otherNavAction = (ClickAction) otherNavSlot;
                    // BlockAction captures onAction, onOpen, onClose, onRetry and navigator,
                    // matching the five checks.
                    boolean blockChanged = composer.f(this.onOpen) | composer.f(onAction) | composer.f(this.onClose) | composer.f(this.onRetry) | composer.h(navigator);
                    Object blockSlot = composer.K();
                    if (blockChanged || blockSlot == empty) {
                        ObservableState3 onOpen = this.onOpen;
                        ObservableState3 onClose = this.onClose;
                        ObservableState3 onRetry = this.onRetry;
                        BlockAction blockAction = new BlockAction(onAction, onOpen, onClose, onRetry, navigator, (byte) 2);
                        composer.f0(blockAction);
                        blockSlot = blockAction;
                    }
                    Function2 blockAction = (Function2) blockSlot;
                    boolean extraNavChanged = composer.h(navigator) | composer.f(onAction);
                    Object extraNavSlot = composer.K();
                    if (extraNavChanged || extraNavSlot == empty) {
                        extraNavSlot = new SettingsNavAction(navigator, onAction, (byte) 4);
                        composer.f0(extraNavSlot);
                    }
                    ClickAction extraNavAction = (ClickAction) extraNavSlot;
                    boolean signOutChanged = composer.h(vpnViewModel);
                    Object signOutSlot = composer.K();
                    if (signOutChanged || signOutSlot == empty) {
                        // Stored as a KFunction bound to VpnViewModel.signOut, then cast to
                        // ClickAction for the panel.
                        signOutSlot = new ActionDispatcher(0, vpnViewModel, VpnViewModel.class, "signOut", "signOut()V", 0, (byte) 23);
                        composer.f0(signOutSlot);
                    }
                    ClickAction signOutAction = (ClickAction) ((KFunction) signOutSlot);
                    boolean lastNavChanged = composer.h(navigator) | composer.f(onAction);
                    Object lastNavSlot = composer.K();
                    if (lastNavChanged || lastNavSlot == empty) {
                        lastNavSlot = new SettingsNavAction(navigator, onAction, (byte) 6);
                        composer.f0(lastNavSlot);
                    }
                    ClickAction lastNavAction = (ClickAction) lastNavSlot;
                    // Both sides of the dialog test open a group with their own key, and the
                    // single p(false) below closes whichever one opened, so the group count is the
                    // same either way.
                    Object dialogShown = this.showDialog.getValue();
                    if (((Boolean) dialogShown).booleanValue()) {
                        composer.V(1672077266);
                        boolean dialogChanged = composer.h(vpnViewModel);
                        Object dialogSlot = composer.K();
                        if (dialogChanged || dialogSlot == empty) {
                            dialogSlot = new VpnActionInvoker(vpnViewModel, (byte) 20);
                            composer.f0(dialogSlot);
                        }
                        optionalAction = (ClickAction) dialogSlot;
                    } else {
                        composer.V(1672112202);
                    }
                    composer.p(false);
                    // SettingsNavAction 8 and VpnActionInvoker 1 are built fresh on each pass
                    // instead of being stored. optionalAction is null when showDialog is false.
                    HomeTabPanels.AccountPanel(account, accountAction, deviceAction, devicesAction, navAction, otherNavAction, blockAction, extraNavAction, signOutAction, lastNavAction, new SettingsNavAction(navigator, onAction, (byte) 8), optionalAction, this.context, new VpnActionInvoker(vpnViewModel, (byte) 1), (ClickAction) () -> {
                        // A TV signs in through the TV-link page (scan or type the TV's code), as the /tv link opens it.
                        TealScreens.setRouteClosed(navigator, onAction, "tv_link");
                        return Unit.INSTANCE;
                    }, vpnViewModel, composer, 0);
                    composer.p(false);
                    return Unit.INSTANCE;
                }
                // Ordinal 2 draws the settings panel.
                composer.V(-223188034);
                Account account = (Account) connectionState.getValue();
                // With no account, DNS blocking shows as off.
                boolean dnsBlocking = account != null ? account.dnsBlocking : false;
                boolean autoConnect = vpnViewModel.isAutoConnect();
                // lanAllowed is the negation of isBlockLan.
                boolean lanAllowed = !vpnViewModel.isBlockLan();
                Context context = this.context;
                context.getClass();
                // True when some activity on the device resolves the system VPN settings intent.
                boolean hasVpnSettings = new Intent("android.settings.VPN_SETTINGS").resolveActivity(context.getPackageManager()) != null;
                // Split tunnelling counts as active only when the mode is not ALL and at least one
                // app is chosen. Mode ALL with three apps gives false, and so does any other mode
                // with no apps.
                boolean splitActive = (vpnViewModel.getSplitMode() == AppSelectionMode.ALL || vpnViewModel.getSplitApps().isEmpty()) ? false : true;
                boolean removeChanged = composer.f(uiState) | composer.h(vpnViewModel) | composer.f(connectionState);
                Object removeSlot = composer.K();
                if (removeChanged || removeSlot == empty) {
                    // RemoveAction captures viewModel, uiState and connectionState, the three
                    // values checked.
                    removeSlot = new RemoveAction(vpnViewModel, uiState, connectionState, (byte) 3);
                    composer.f0(removeSlot);
                }
                ClickAction removeAction = (ClickAction) removeSlot;
                boolean settingChanged = composer.h(vpnViewModel);
                Object settingSlot = composer.K();
                if (settingChanged || settingSlot == empty) {
                    settingSlot = new VpnActionInvoker(vpnViewModel, (byte) 21);
                    composer.f0(settingSlot);
                }
                ClickAction settingAction = (ClickAction) settingSlot;
                boolean otherSettingChanged = composer.h(vpnViewModel);
                Object otherSettingSlot = composer.K();
                if (otherSettingChanged || otherSettingSlot == empty) {
                    otherSettingSlot = new VpnActionInvoker(vpnViewModel, (byte) 22);
                    composer.f0(otherSettingSlot);
                }
                ClickAction otherSettingAction = (ClickAction) otherSettingSlot;
                boolean navChanged = composer.h(navigator) | composer.f(onAction);
                Object navSlot = composer.K();
                if (navChanged || navSlot == empty) {
                    navSlot = new SettingsNavAction(navigator, onAction, (byte) 0);
                    composer.f0(navSlot);
                }
                ClickAction navAction = (ClickAction) navSlot;
                boolean contextChanged = composer.h(context);
                ClickAction onDone = this.onDone;
                boolean taskChanged = contextChanged | composer.f(onDone) | composer.h(navigator) | composer.f(onAction);
                Object taskSlot = composer.K();
                if (taskChanged || taskSlot == empty) {
                    // VpnTask captures context, onDone, navigator and onAction, the same four
                    // values the check covers.
                    VpnTask vpnTask = new VpnTask(context, onDone, navigator, onAction, (byte) 9);
                    composer.f0(vpnTask);
                    taskSlot = vpnTask;
                }
                ClickAction vpnTaskAction = (ClickAction) taskSlot;
                boolean otherNavChanged = composer.h(navigator) | composer.f(onAction);
                Object otherNavSlot = composer.K();
                if (otherNavChanged || otherNavSlot == empty) {
                    otherNavSlot = new SettingsNavAction(navigator, onAction, (byte) 1);
                    composer.f0(otherNavSlot);
                }
                ClickAction otherNavAction = (ClickAction) otherNavSlot;
                // Read straight from preferences on every pass, and false when the key is unset.
                boolean connectOnBoot = vpnViewModel.prefs.preferences.getBoolean("connect_on_boot", false);
                boolean bootChanged = composer.h(vpnViewModel);
                Object bootSlot = composer.K();
                if (bootChanged || bootSlot == empty) {
                    bootSlot = new VpnActionInvoker(vpnViewModel, (byte) 18);
                    composer.f0(bootSlot);
                }
                UpdaterKt.SettingsPanel(dnsBlocking, autoConnect, lanAllowed, hasVpnSettings, splitActive, removeAction, settingAction, otherSettingAction, navAction, vpnTaskAction, otherNavAction, null, connectOnBoot, (ClickAction) bootSlot, composer, 0);
                composer.p(false);
                return Unit.INSTANCE;
            } else {
                // Ordinal 1 draws the server list.
                composer.V(-223202824);
                List serverList = (List) servers.getValue();
                String selectedName = (String) serverName.getValue();
                boolean pickChanged = composer.f(uiState) | composer.h(vpnViewModel) | composer.h(navigator) | composer.f(onRefresh) | composer.f(onAction);
                Object pickSlot = composer.K();
                if (pickChanged || pickSlot == empty) {
                    pickSlot = new ServerPickAction(vpnViewModel, navigator, uiState, onServerSelected, onRefresh, onAction, (byte) 1);
                    composer.f0(pickSlot);
                }
                Function1 serverPickAction = (Function1) pickSlot;
                boolean fastestChanged = composer.h(vpnViewModel);
                Object fastestSlot = composer.K();
                if (fastestChanged || fastestSlot == empty) {
                    // selectFastest here and refreshFleet below are each wrapped as a KFunction
                    // bound to the view model and stored like the other actions.
                    fastestSlot = new ActionDispatcher(0, vpnViewModel, VpnViewModel.class, "selectFastest", "selectFastest()V", 0, (byte) 24);
                    composer.f0(fastestSlot);
                }
                ClickAction fastestAction = (ClickAction) ((KFunction) fastestSlot);
                boolean refreshChanged = composer.h(vpnViewModel);
                Object refreshSlot = composer.K();
                if (refreshChanged || refreshSlot == empty) {
                    refreshSlot = new ActionDispatcher(0, vpnViewModel, VpnViewModel.class, "refreshFleet", "refreshFleet()V", 0, (byte) 22);
                    composer.f0(refreshSlot);
                }
                ResultChecker.ServerList(serverList, selectedName, serverPickAction, fastestAction, (ClickAction) ((KFunction) refreshSlot), null, composer, 0);
                composer.p(false);
            }
        }
        // Reached after the skip path or after the connect and server-list branches; the settings
        // and account branches return Unit themselves.
        return Unit.INSTANCE;
    }
}
