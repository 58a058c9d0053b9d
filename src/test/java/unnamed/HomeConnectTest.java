package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AccountJobsTest.email;
import static unnamed.AccountJobsTest.signIn;
import static unnamed.AccountJobsTest.until;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.cyrotra.client.CyroTraService;
import com.cyrotra.client.MainActivity;
import com.cyrotra.client.ScreenDriver;
import com.cyrotra.client.TealApp;
import com.cyrotra.client.web.R;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

/**
 * Connect and disconnect from the home screen's status row, with Android's VPN consent on the first connect (also
 * when the activity is recreated while Android asks);
 * with the free allowance spent, the row opens the limit sheet in place of connecting: Escape closes it, and its
 * offer of unlimited data opens the Pro sheet. Signed out, the row asks to sign in and connects after it; turned off
 * or signed out while the device (or its chosen location) is still being set up, it starts no tunnel when the set-up ends; signed in after a set-up that failed,
 * it sets up and connects (with the allowance spent, the home does not ask to finish setting up); when the chosen location cannot be set up, the row shows the tunnel off again. When the
 * plans ask for it, the first connect is followed by the Pro sheet.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HomeConnectTest {
    final TealApp app = (TealApp) RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startStandIn() throws Exception {
        AccountJobsTest.startStandIn();
    }

    @Test
    public void theStatusRowConnectsAfterConsentAndDisconnects() throws Exception {
        // The earlier tests' account refreshes end first: a key rotation of theirs holds the process-wide flag (this start's own is skipped) and, signed after the sign-in below, is refused.
        ScreenDriver.quiet("the account refreshes of the tests before", WorkRunner.class);
        VpnViewModel vm = new VpnViewModel(app);
        signIn(vm, email("hal"));
        until("set-up", () -> vm.configuredFlow.getValue());
        // The sign-in methods' answer (a job of the view model's start) turns connect keys on; the connect reads them.
        until("connect keys on", () -> "1".equals(vm.prefs.getStringOr("connect_keys_on", "")));
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.SETUP_VPN")); // no consent yet
        vm.prefs.setFlag("user_turned_off", true); // turned off before: a connect tap clears it
        try (ScreenDriver screen = ScreenDriver.start()) {
            screen.tap("\u2026"); // the status row, before an address is known
            assertFalse(vm.prefs.prefs.getBoolean("user_turned_off", true));
            // Refused, the tunnel stays off and Android asks again only at the next tap.
            ShadowActivity.IntentForResult refused = shadowOf(screen.activity).getNextStartedActivityForResult();
            ((BaseComponentActivity) screen.activity).onActivityResult(refused.requestCode, Activity.RESULT_CANCELED, null);
            assertNull(shadowOf(screen.activity).getNextStartedActivityForResult());
            assertNull(shadowOf(app).getNextStartedService());
            assertTrue(vm.prefs.prefs.getBoolean("user_turned_off", false));
            screen.tap("\u2026");

            // Android asks; the phone is turned meanwhile, so the answer reaches the recreated activity; the user agrees.
            ShadowActivity.IntentForResult asked = shadowOf(screen.activity).getNextStartedActivityForResult();
            assertEquals("android.net.vpn.SETUP_VPN", asked.intent.getAction());
            ShadowVpnService.setPrepareResult(null);
            ScreenDriver turned = new ScreenDriver(screen.controller.recreate());
            ((BaseComponentActivity) turned.activity).onActivityResult(asked.requestCode, Activity.RESULT_OK, null);
            Intent start = shadowOf(app).getNextStartedService();
            assertEquals(CyroTraService.class.getName(), start.getComponent().getClassName());
            assertNull(start.getAction());

            // The start's key rotation ends before the connect: under way, it has the connect's fresh profile refused (the stored one is kept); run into the next test, it makes that test's own skip, and a sign-in there replaces the key it signs with.
            until("the start's key rotation", () -> !KeyRotation.running.get() && new KeyRotationStore(new ContextStore(vm.prefs)).load() != null);
            String stored = vm.prefs.getActiveConfig();
            ServiceController<CyroTraService> service = Robolectric.buildService(CyroTraService.class, start).create().startCommand(0, 1);
            until("connected", ConnectionStatus::isConnected);
            // With connect keys on, the connect took a fresh profile for this device's key.
            assertNotEquals(stored, vm.prefs.getActiveConfig());
            turned.idle();
            // Back in front while connected, the app asks the service to publish its status again.
            turned.controller.pause().resume();
            assertEquals(CyroTraService.REFRESH_STATUS, shadowOf(app).getNextStartedService().getAction());
            // The row now shows where the tunnel goes; a tap there turns it off.
            String address = ((ReportEvent) ConnectionStatus.state.getValue()).address;
            assertTrue(turned.texts().contains(address));
            // Under it the session clock counts the time connected, second by second.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            until("the clock at 3 s", () -> turned.texts().stream().anyMatch(text -> text.matches("00:00:0[3-9]")));
            assertEquals("the row's shield is lit while connected", AppTheme.accent(), shieldTint(turned.view().root));
            VpnViewModel shown = ((MainActivity) turned.activity).getViewModel();
            until("the public address", () -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // Read with the screen: a second lookup (the resume's) shows the cached address again until it answers.
                return shown.excludedAppsFlow.getValue() != null && turned.texts().contains(shown.excludedAppsFlow.getValue());
            });
            address = shown.excludedAppsFlow.getValue();
            turned.tap(address);
            Intent stop = shadowOf(app).getNextStartedService();
            assertEquals(CyroTraService.DISCONNECT, stop.getAction());
            assertTrue(vm.prefs.prefs.getBoolean("user_turned_off", false));
            service.withIntent(stop).startCommand(0, 2);
            until("disconnected", () -> ConnectionStatus.state.getValue() instanceof DisconnectedState);
            // Off, the row no longer shows the tunnel's address as the user's own.
            until("the row without the tunnel's address", () -> turned.texts().contains("\u2026"));
            // Android was asked for notifications at the first connect only: the next connect asks nothing.
            ShadowActivity.PermissionsRequest notices = shadowOf(turned.activity).getLastRequestedPermission();
            assertEquals("android.permission.POST_NOTIFICATIONS", notices.requestedPermissions[0]);
            turned.tap("\u2026");
            assertNull(shadowOf(app).getNextStartedService().getAction());
            assertSame(notices, shadowOf(turned.activity).getLastRequestedPermission());
            ConnectionStatus.setState(DisconnectedState.INSTANCE);
            service.destroy();
        }
    }

    /** The tint of the first shield icon drawn in the tree, or 0. */
    static long shieldTint(LayoutNodeBase node) {
        for (ob1 modifier : node.getNodes()) {
            if (modifier instanceof DrawElement.DrawNode && ((DrawElement.DrawNode) modifier).element.block instanceof VectorIcon.IconDrawing
                    && ((VectorIcon.IconDrawing) ((DrawElement.DrawNode) modifier).element.block).icon == VectorIcon.SHIELD) {
                return ((VectorIcon.IconDrawing) ((DrawElement.DrawNode) modifier).element.block).tint;
            }
        }
        for (LayoutNodeBase child : node.children) {
            long tint = shieldTint(child);
            if (tint != 0L) {
                return tint;
            }
        }
        return 0L;
    }

    @Test
    public void aConsentThatCannotOpenFailsTheConnectAndIsNoEndedSession() throws Exception {
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.SETUP_VPN"));
        shadowOf(app).checkActivities(true); // no app answers Android's consent
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            signIn(vm, email("nia"));
            until("set-up", () -> vm.configuredFlow.getValue());
            // Tapped before the locations are listed (cleared here once fetched), the row still connects.
            until("the locations", () -> !vm.serverList.getValue().isEmpty());
            vm.serverList.setValue(java.util.Collections.emptyList());
            screen.tap("\u2026");
            until("the failure", () -> screen.texts().contains(app.getString(R.string.failed_could_not_connect2)));
            // The failed connect counts as turned off: no later start connects on its own.
            assertTrue(vm.prefs.prefs.getBoolean("user_turned_off", false));
            // A failure that is not the server being out of reach offers no other location to try, once the locations are listed again.
            vm.refreshServers();
            until("the locations again", () -> vm.findFallbackServer(vm.selectedServerId.getValue()) != null);
            screen.idle();
            ServerEndpoint other = vm.findFallbackServer(vm.selectedServerId.getValue());
            assertFalse(screen.texts().toString(), screen.texts().contains(app.getString(R.string.connect_try_location, other.displayName())));
            // Signed out later, no sign-in sheet comes up with the connect's text.
            vm.signOut();
            until("signed out", () -> !vm.loggedInFlow.getValue());
            screen.idle();
            assertNull(screen.find("session_error"));
        } finally {
            ShadowVpnService.setPrepareResult(null);
            ConnectionStatus.setState(DisconnectedState.INSTANCE);
        }
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-television")
    public void onATvAConsentThatCannotOpenSaysTheVpnIsUnavailable() throws Exception {
        shadowOf(app.getPackageManager()).setSystemFeature("android.software.leanback", true);
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.SETUP_VPN"));
        shadowOf(app).checkActivities(true); // no app answers Android's consent
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            signIn(vm, email("tvc"));
            until("set-up", () -> vm.configuredFlow.getValue());
            screen.tap("\u2026");
            until("the TV's consent sheet", () -> screen.find("consent") != null && screen.texts().contains(app.getString(R.string.tv_vpn_unavailable)));
            // Consent given, the TV's connect starts the tunnel and asks for no notification permission, where a phone's first connect asks for it.
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            ShadowVpnService.setPrepareResult(null);
            screen.tap("\u2026");
            until("the connect", () -> shadowOf(app).peekNextStartedService() != null);
            assertNull(shadowOf(screen.activity).getLastRequestedPermission());
        } finally {
            ShadowVpnService.setPrepareResult(null);
            ConnectionStatus.setState(DisconnectedState.INSTANCE);
        }
    }

    @Test
    public void aSignedOutTapAsksToSignInAndConnectsAfterIt() throws Exception {
        ShadowVpnService.setPrepareResult(null);
        // Auto-connect, kept on from an account signed out before, has no location set up to go to: the open asks nothing.
        app.getSecurePrefs().setFlag("auto_connect", true);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS"); // notices already allowed
        try (ScreenDriver screen = ScreenDriver.start()) {
            // Signed out there is no set-up to finish: the row says that sites see the real address.
            assertTrue(screen.texts().toString(), screen.texts().contains(app.getString(R.string.quiet_anyone_sees_ip)));
            screen.tap("\u2026");
            assertNotNull(screen.find("signin"));
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            assertTrue(vm.signInPrompt.getValue().getConnectAfter());
            // Signed in, the row tapped again while the device is set up: the two taps make one connect.
            String email = email("sue");
            ApiClient.call(vm.api, "POST", "/v1/sessions/email/start", new JSONObject().put("email", email), false);
            Account account = ApiClient.verifyEmail(vm.api, email, AccountJobsTest.standIn.sentCode(email), true, null, 0);
            synchronized (AccountJobsTest.standIn) { // the set-up waits for the server
                vm.onSignedIn(account);
                screen.idle();
                screen.tap("\u2026");
            }
            until("the connect", () -> shadowOf(app).peekNextStartedService() != null);
            assertNull(shadowOf(app).getNextStartedService().getAction());
            Thread.sleep(500);
            screen.idle();
            assertNull("no Disconnect after it", shadowOf(app).getNextStartedService());
            // Notices already allowed, the first connect asks nothing and keeps its one question for a later connect (were they taken back).
            assertNull(shadowOf(screen.activity).getLastRequestedPermission());
            assertFalse(vm.prefs.prefs.getBoolean("asked_notifications", false));
        } finally {
            app.getSecurePrefs().setFlag("auto_connect", false);
            ConnectionStatus.setState(DisconnectedState.INSTANCE);
        }
    }

    /** Signed in with the device not set up yet, the status row tapped, and the given step taken while the set-up waits for the server. */
    private ScreenDriver connectingWhileTheSetUpWaits(String name, java.util.function.Consumer<ScreenDriver> meanwhile) throws Exception {
        VpnViewModel vm = new VpnViewModel(app);
        String email = email(name);
        ApiClient.call(vm.api, "POST", "/v1/sessions/email/start", new JSONObject().put("email", email), false);
        ApiClient.verifyEmail(vm.api, email, AccountJobsTest.standIn.sentCode(email), true, null, 0);
        vm.prefs.prefs.edit().remove("active_config").commit();
        ShadowVpnService.setPrepareResult(null);
        synchronized (AccountJobsTest.standIn) {
            ScreenDriver screen = ScreenDriver.start();
            screen.tap("\u2026");
            // Its set-up task on the IO pool running (a slow machine can start it late).
            until("connecting", () -> ConnectionStatus.state.getValue() instanceof ConnectingState && ScreenDriver.running(ConnectTask.class));
            // The row says so under the address while the set-up waits.
            until("the row's Connecting", () -> screen.texts().contains(app.getString(R.string.connect_title_connecting)));
            meanwhile.accept(screen);
            return screen;
        }
    }

    @Test
    public void aDisconnectWhileTheSetUpRunsStartsNoTunnelAfterIt() throws Exception {
        ScreenDriver screen = connectingWhileTheSetUpWaits("ned", started -> {
            // Back in front while connecting, the app asks the service to publish its status again.
            started.controller.pause().resume();
            started.idle();
            assertEquals(CyroTraService.REFRESH_STATUS, shadowOf(app).getNextStartedService().getAction());
            shadowOf(app).clearStartedServices();
            started.tap("\u2026"); // turned off while the set-up runs
            assertEquals(CyroTraService.DISCONNECT, shadowOf(app).getNextStartedService().getAction());
        });
        try (ScreenDriver shown = screen) {
            VpnViewModel signedIn = ((MainActivity) shown.activity).getViewModel();
            until("the set-up", () -> signedIn.configuredFlow.getValue());
            Thread.sleep(500);
            shown.idle();
            assertNull("no connect after the Disconnect", shadowOf(app).getNextStartedService());
        } finally {
            ConnectionStatus.setState(DisconnectedState.INSTANCE);
        }
    }

    @Test
    public void aHomeClosedByBackWhileTheSetUpRunsLeavesTheRowIdle() throws Exception {
        // Back finishes the home: its view model is cleared, and the connect that was to follow the set-up with it.
        connectingWhileTheSetUpWaits("bea", started -> {
            started.activity.finish();
            started.controller.pause().stop().destroy();
        });
        try {
            ScreenDriver.quiet("the set-up", ConnectTask.class);
            // The next open shows the tunnel off, not Connecting with nothing coming.
            assertTrue(ConnectionStatus.state.getValue().toString(), ConnectionStatus.state.getValue() instanceof DisconnectedState);
        } finally {
            ConnectionStatus.setState(DisconnectedState.INSTANCE);
        }
    }

    @Test
    public void aSignOutWhileTheSetUpRunsStartsNoTunnelAfterIt() throws Exception {
        ScreenDriver screen = connectingWhileTheSetUpWaits("nod", started -> ((MainActivity) started.activity).getViewModel().signOut());
        try (ScreenDriver shown = screen) {
            VpnViewModel signedOut = ((MainActivity) shown.activity).getViewModel();
            until("the set-up's end", () -> !(ConnectionStatus.state.getValue() instanceof ConnectingState) || shadowOf(app).peekNextStartedService() != null);
            assertNull("no tunnel after the sign-out", shadowOf(app).getNextStartedService());
            until("the sign-out", () -> !signedOut.isSigningOut && !signedOut.api.hasRefreshToken());
        } finally {
            ConnectionStatus.setState(DisconnectedState.INSTANCE);
        }
    }

    @Test
    public void aTapAfterASetUpThatFailedSetsUpAndConnects() throws Exception {
        String inboxKey = System.getProperty("inbox.serverX25519");
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            // Signed in with no first location (as a TV is), the set-up finds no road to the server (nor the inbox's).
            String email = email("tia");
            ApiClient.call(vm.api, "POST", "/v1/sessions/email/start", new JSONObject().put("email", email), false);
            Account account = ApiClient.verifyEmail(vm.api, email, AccountJobsTest.standIn.sentCode(email), true, null, 0);
            AccountJobsTest.standIn.directRoadsDown = true;
            System.setProperty("inbox.serverX25519", "AAAA");
            vm.onSignedIn(account);
            until("the failed set-up", () -> vm.registering.getValue());
            until("the home's hint", () -> screen.texts().contains(app.getString(R.string.connect_detail_finish_setup)));
            // A tap while the server is still out of reach sets up again, fails, and shows the tunnel off again.
            screen.tap("\u2026");
            until("the row idle again", () -> ConnectionStatus.state.getValue() instanceof DisconnectedState);
            AccountJobsTest.standIn.directRoadsDown = false;
            System.setProperty("inbox.serverX25519", inboxKey);
            ApiClient.recentFailures.failedAt.clear();
            // With the server back, the tap sets the device up and asks for the VPN consent not given yet; refused, the row shows the tunnel off.
            ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.SETUP_VPN"));
            screen.tap("\u2026");
            until("the set-up and the consent", () -> vm.configuredFlow.getValue() && shadowOf(screen.activity).peekNextStartedActivityForResult() != null);
            ShadowActivity.IntentForResult asked = shadowOf(screen.activity).getNextStartedActivityForResult();
            assertEquals("android.net.vpn.SETUP_VPN", asked.intent.getAction());
            ((BaseComponentActivity) screen.activity).onActivityResult(asked.requestCode, Activity.RESULT_CANCELED, null);
            assertTrue(ConnectionStatus.state.getValue().toString(), ConnectionStatus.state.getValue() instanceof DisconnectedState);
            // Given at the next tap, it connects.
            ShadowVpnService.setPrepareResult(null);
            screen.tap("\u2026");
            until("the connect", () -> shadowOf(app).getNextStartedService() != null);
            // The set-up's account refresh and its key rotation end here: the rotation's flag is process-wide, and a rotation running into the next test makes that test's own skip.
            ScreenDriver.quiet("the set-up's key rotation", WorkRunner.class);
        } finally {
            AccountJobsTest.standIn.directRoadsDown = false;
            System.setProperty("inbox.serverX25519", inboxKey);
            ApiClient.recentFailures.failedAt.clear();
            ConnectionStatus.setState(DisconnectedState.INSTANCE);
        }
    }

    @Test
    public void aSpentAllowanceHoldsBackTheFinishSetUpHint() throws Exception {
        String inboxKey = System.getProperty("inbox.serverX25519");
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            // Signed in with the day's allowance spent, the set-up finds no road to the server (nor the inbox's).
            String email = email("tess");
            ApiClient.call(vm.api, "POST", "/v1/sessions/email/start", new JSONObject().put("email", email), false);
            Account account = ApiClient.verifyEmail(vm.api, email, AccountJobsTest.standIn.sentCode(email), true, null, 0);
            AccountJobsTest.standIn.useBytes(email, account.quotaBytes);
            Account spent = vm.api.fetchAccount();
            AccountJobsTest.standIn.directRoadsDown = true;
            System.setProperty("inbox.serverX25519", "AAAA");
            vm.onSignedIn(spent);
            until("the failed set-up", () -> vm.registering.getValue());
            until("the limit card", () -> screen.find("limit_see_plans") != null);
            // The home asks for no set-up that the spent allowance could not use.
            assertFalse(screen.texts().toString(), screen.texts().contains(app.getString(R.string.connect_detail_finish_setup)));
        } finally {
            AccountJobsTest.standIn.directRoadsDown = false;
            System.setProperty("inbox.serverX25519", inboxKey);
            ApiClient.recentFailures.failedAt.clear();
        }
    }

    /** Signed in and set up, the home started once its start's key rotation is done, and the location's profile dropped (as a used-up allowance drops them). */
    private ScreenDriver startWithTheProfileDropped(String name) throws Exception {
        // An earlier test's account refreshes end first: a key rotation of theirs holds the process-wide flag (this start's own is skipped) and, signed after the sign-in below, is refused.
        ScreenDriver.quiet("the account refreshes of the tests before", WorkRunner.class);
        VpnViewModel vm = new VpnViewModel(app);
        signIn(vm, email(name));
        until("set-up", () -> vm.configuredFlow.getValue());
        ShadowVpnService.setPrepareResult(null);
        ScreenDriver screen = ScreenDriver.start();
        VpnViewModel shown = ((MainActivity) screen.activity).getViewModel();
        until("the start's key rotation", () -> shown.accountFlow.getValue() != null && !KeyRotation.running.get()
                && new KeyRotationStore(new ContextStore(vm.prefs)).load() != null);
        vm.prefs.clearConfigs();
        return screen;
    }

    @Test
    public void aTapWhoseLocationCannotBeSetUpLeavesTheRowIdle() throws Exception {
        String inboxKey = System.getProperty("inbox.serverX25519");
        try (ScreenDriver screen = startWithTheProfileDropped("uma")) {
            // The server cannot be reached to set the location up again.
            AccountJobsTest.standIn.directRoadsDown = true;
            System.setProperty("inbox.serverX25519", "AAAA");
            screen.tap("\u2026");
            until("connecting", () -> ConnectionStatus.state.getValue() instanceof ConnectingState);
            // The set-up fails: the row (and the tile) show the tunnel off again, not Connecting with nothing coming.
            until("the row idle again", () -> ConnectionStatus.state.getValue() instanceof DisconnectedState);
            assertNull(shadowOf(app).getNextStartedService());
        } finally {
            AccountJobsTest.standIn.directRoadsDown = false;
            System.setProperty("inbox.serverX25519", inboxKey);
            ApiClient.recentFailures.failedAt.clear();
            ConnectionStatus.setState(DisconnectedState.INSTANCE);
        }
    }

    @Test
    public void aDisconnectWhileTheLocationIsSetUpStartsNoTunnelAfterIt() throws Exception {
        try (ScreenDriver screen = startWithTheProfileDropped("una")) {
            VpnViewModel shown = ((MainActivity) screen.activity).getViewModel();
            synchronized (AccountJobsTest.standIn) { // its set-up waits for the server
                screen.tap("\u2026");
                until("connecting", () -> ConnectionStatus.state.getValue() instanceof ConnectingState);
                screen.tap("\u2026"); // turned off while the location is set up
                assertEquals(CyroTraService.DISCONNECT, shadowOf(app).getNextStartedService().getAction());
            }
            until("the location's set-up", () -> shown.prefs.getConfigFor(shown.selectedServerId.getValue()) != null);
            Thread.sleep(500);
            screen.idle();
            assertNull("no connect after the Disconnect", shadowOf(app).getNextStartedService());
        } finally {
            ConnectionStatus.setState(DisconnectedState.INSTANCE);
        }
    }

    @Test
    public void aSignOutWhileTheLocationIsSetUpStartsNoTunnelAfterIt() throws Exception {
        try (ScreenDriver screen = startWithTheProfileDropped("uno")) {
            VpnViewModel shown = ((MainActivity) screen.activity).getViewModel();
            synchronized (AccountJobsTest.standIn) { // its set-up waits for the server
                screen.tap("\u2026");
                until("connecting", () -> ConnectionStatus.state.getValue() instanceof ConnectingState && ScreenDriver.running(ConnectTask.class));
                shown.signOut(); // signed out while the location is set up
            }
            until("the set-up's end", () -> !(ConnectionStatus.state.getValue() instanceof ConnectingState) || shadowOf(app).peekNextStartedService() != null);
            assertNull("no tunnel after the sign-out", shadowOf(app).getNextStartedService());
            until("the sign-out", () -> !shown.isSigningOut && !shown.api.hasRefreshToken());
        } finally {
            ConnectionStatus.setState(DisconnectedState.INSTANCE);
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp") // the usage card is under the rows
    public void theUsageCardsGetUnlimitedOpensTheProSheetAndDoesNotConnect() throws Exception {
        VpnViewModel vm = new VpnViewModel(app);
        signIn(vm, email("ulf"));
        until("set-up", () -> vm.configuredFlow.getValue());
        try (ScreenDriver screen = ScreenDriver.start()) {
            String getUnlimited = screen.activity.getString(R.string.home_get_unlimited);
            until("the usage card", () -> screen.texts().contains(getUnlimited));
            screen.tap(getUnlimited);
            assertNotNull(screen.texts().toString(), screen.find("pro"));
            assertNull(shadowOf(screen.activity).getNextStartedActivity());
            assertNull(shadowOf(app).getNextStartedService());
            // Signed in with the account not read yet, the home offers no Sign in row (whose tap would connect).
            synchronized (server.ApiStandIn.start()) {
                ((MainActivity) screen.activity).getViewModel().accountFlow.setValue(null);
                screen.idle();
                assertNull(screen.find(screen.activity.getString(R.string.common_sign_in)));
            }
        }
    }

    @Test
    public void aSpentAllowanceOpensTheLimitSheetInPlaceOfConnecting() throws Exception {
        VpnViewModel vm = new VpnViewModel(app);
        String email = email("ida");
        Account account = signIn(vm, email);
        until("set-up", () -> vm.configuredFlow.getValue());
        DailyUsageTest.dayTurnsLater(email);
        AccountJobsTest.standIn.useBytes(email, account.quotaBytes);
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel shown = ((MainActivity) screen.activity).getViewModel();
            until("the spent allowance", () -> shown.usageQuota.getValue() != null && shown.usageQuota.getValue().used >= account.quotaBytes);
            screen.tap("\u2026");
            assertTrue(screen.texts().toString(), screen.texts().contains(screen.activity.getString(R.string.limit_title)));
            // Its fact line gives the day's amount as used and the wait as the time until the data is back.
            String fact = screen.texts().stream().filter(text -> text.matches(".+ used: .+ a day \\(back in .+\\)")).findFirst().orElse(screen.texts().toString());
            LimitSheetsTest.assertWaitUntil(fact, shown.accountFlow.getValue().getQuotaResetMillis());
            assertNull(shadowOf(app).getNextStartedService());
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            assertFalse(screen.texts().contains(screen.activity.getString(R.string.limit_title)));

            // Its offer of unlimited data leads to the Pro sheet.
            screen.tap("\u2026");
            screen.tap(screen.activity.getString(R.string.quota_get_unlimited));
            assertNotNull(screen.texts().toString(), screen.find("pro"));
            assertFalse(screen.texts().contains(screen.activity.getString(R.string.limit_title)));
        }
    }

    @Test
    public void theFirstConnectOffersProWhenThePlansAskForIt() throws Exception {
        JSONObject billing = AccountJobsTest.standIn.data.getJSONObject("billing");
        billing.put("first_connect_pro", true);
        VpnViewModel vm = new VpnViewModel(app);
        Account account = signIn(vm, email("ivy"));
        until("set-up", () -> vm.configuredFlow.getValue());
        ShadowVpnService.setPrepareResult(null);
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel shown = ((MainActivity) screen.activity).getViewModel();
            until("the plans", () -> ((PlanLimits) shown.plansFlow.getValue()).firstConnectPro);
            screen.tap("\u2026");
            ServiceController<CyroTraService> service = Robolectric.buildService(CyroTraService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
            until("connected", ConnectionStatus::isConnected);
            assertNull(screen.find("pro"));
            // The offer waits 4 s for the account to settle, then opens the Pro sheet, once for the device and the account.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            screen.idle();
            assertNotNull(screen.texts().toString(), screen.find("pro"));
            assertNotEquals(0L, app.getSharedPreferences("teal_pro_once", 0).getLong("offered_at", 0L));
            assertTrue(vm.prefs.getSet("trial_offered_accounts").contains(account.accountNumber));
            service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 2);
            until("disconnected", () -> ConnectionStatus.state.getValue() instanceof DisconnectedState);
            service.destroy();
        } finally {
            synchronized (AccountJobsTest.standIn) {
                billing.put("first_connect_pro", false);
            }
        }
    }
}
