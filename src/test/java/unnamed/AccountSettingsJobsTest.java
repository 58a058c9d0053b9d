package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import com.cyrotra.client.MainActivity;
import com.cyrotra.client.ScreenDriver;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;
import server.ApiStandIn;

/**
 * The signed-in account's jobs from their rows: sign out, delete the account, tracker blocking
 * (Pro only: a free account is shown Pro), an offline location's "unavailable" sheet, and an unreachable
 * location's offer of a free sibling.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public final class AccountSettingsJobsTest {
    static ApiStandIn standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = AccountJobsTest.standIn = ApiStandIn.start();
    }

    @After
    public void amsterdamBackOnline() throws Exception {
        synchronized (standIn) {
            amsterdam().put("status", "online").remove("reach");
            standIn.data.getJSONArray("servers").getJSONObject(0).put("status", "online").remove("reach");
        }
        ConnectionStatus.setState(DisconnectedState.INSTANCE);
    }

    private static JSONObject amsterdam() throws Exception {
        for (int i = 0; i < standIn.data.getJSONArray("servers").length(); i++) {
            JSONObject server = standIn.data.getJSONArray("servers").getJSONObject(i);
            if (server.getString("id").equals("nl-ams-1")) {
                return server;
            }
        }
        throw new AssertionError("no Amsterdam");
    }

    private static VpnViewModel signedIn(ScreenDriver screen, String name) throws Exception {
        VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
        AccountJobsTest.signIn(vm, AccountJobsTest.email(name));
        screen.idle();
        return vm;
    }

    @Test
    public void signOutFromItsRow() throws Exception {
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = signedIn(screen, "out");
            screen.tap("Account");
            // Its row is below the plan card.
            screen.drag(180, 700, 100);
            // With the server out of reach (the inbox's too), Sign out still ends the session here.
            String deviceKey = vm.prefs.getStringOr("device_public_key", "");
            String inboxKey = System.getProperty("inbox.serverX25519");
            standIn.directRoadsDown = true;
            System.setProperty("inbox.serverX25519", "AAAA");
            try {
                screen.tap("Sign out");
                ScreenDriver.until("signed out", () -> !vm.isSigningOut && vm.prefs.getStringOr("api_refresh_token", "").isEmpty());
            } finally {
                standIn.directRoadsDown = false;
                System.setProperty("inbox.serverX25519", inboxKey);
                ApiClient.recentFailures.failedAt.clear();
            }
            assertFalse(vm.loggedInFlow.getValue());
            assertFalse(vm.prefs.getStringOr("cached_account", "").contains("@"));
            // The server could not forget the device: its key, still the old account's there, is replaced.
            assertFalse(vm.prefs.getStringOr("device_public_key", "").equals(deviceKey));
        }
    }

    @Test
    public void deleteAccountFromItsPage() throws Exception {
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = signedIn(screen, "gone");
            screen.tap("Account");
            // Its row is below the plan card.
            screen.drag(180, 700, 100);
            screen.tap("Delete account");
            assertTrue(screen.texts().contains("Delete account?"));
            // A free account is told what goes, with no word of a subscription to cancel.
            assertTrue(screen.texts().toString(), screen.texts().contains("This deletes your account and signs you out on all devices. It cannot be undone."));
            // With the server out of reach (the inbox's too), the deletion says why and the account stays signed in.
            String inboxKey = System.getProperty("inbox.serverX25519");
            standIn.directRoadsDown = true;
            System.setProperty("inbox.serverX25519", "AAAA");
            try {
                screen.tap(screen.find("Delete account"));
                ScreenDriver.until("the failure's reason", () -> vm.sessionError.getValue() != null && screen.texts().contains((String) vm.sessionError.getValue()));
            } finally {
                standIn.directRoadsDown = false;
                System.setProperty("inbox.serverX25519", inboxKey);
                ApiClient.recentFailures.failedAt.clear();
            }
            assertTrue(vm.loggedInFlow.getValue());
            // Closed and opened again, the page shows its message again, not the failed try's reason.
            String failure = (String) vm.sessionError.getValue();
            screen.tap(screen.find("Cancel"));
            screen.drag(180, 700, 100);
            screen.tap("Delete account");
            assertFalse(screen.texts().toString(), screen.texts().contains(failure));
            // A key rotation's new pair is kept (its call failed), which the next account here must not send as its own.
            String[] pair = tunnel.Tunnel.generateKeypair().trim().split("\n");
            new KeyRotationStore(new ContextStore(vm.prefs)).storeKeypair(pair[0], pair[1]);
            // The page's button (the row's label is the same; the page shows only its own); while the
            // deletion runs (the stand-in held) the page says so.
            String deviceKey = vm.prefs.getStringOr("device_private_key", "");
            // The app's own calls end first: one still running when the account goes is refused, and taken for a session that ended.
            ScreenDriver.until("no call running", () -> !ScreenDriver.running(WorkRunner.class));
            synchronized (standIn) {
                screen.tap(screen.find("Delete account"));
                ScreenDriver.until("Deleting", () -> screen.texts().contains("Deleting…"));
                // A second tap while it deletes sends no second deletion, which the server, the account gone, would refuse.
                screen.tap(screen.find("Deleting…"));
            }
            // Waited for without running the main thread, which closes the page: the close refreshes the account with the tokens
            // gone, and its refusal, landing before the sign-out, is taken for an ended session (the app's race), so the stand-in is held till then.
            for (int i = 0; i < 1200 && !vm.prefs.getStringOr("api_refresh_token", "").isEmpty(); i++) Thread.sleep(25);
            synchronized (standIn) {
                ScreenDriver.until("the account deleted", () -> vm.prefs.getStringOr("api_refresh_token", "").isEmpty());
                // The page closed back to the account tab.
                ScreenDriver.until("the page closed", () -> !screen.texts().contains("Delete account?") && !screen.texts().contains("Deleting…"));
                // The device's key, its configs and the rotation's kept pair are forgotten with the account.
                ScreenDriver.until("signed out", () -> !vm.loggedInFlow.getValue() && vm.accountFlow.getValue() == null);
            }
            assertEquals(null, vm.prefs.getActiveConfig());
            assertFalse(vm.prefs.getStringOr("device_private_key", "").equals(deviceKey));
            assertEquals(null, new KeyRotationStore(new ContextStore(vm.prefs)).load());
            for (int i = 0; i < 40; i++, Thread.sleep(25)) {
                screen.idle();
            }
            assertEquals(null, vm.sessionError.getValue());
            // The deleted account is not told later that its data is back.
            new com.cyrotra.client.DataBackReceiver().onReceive(RuntimeEnvironment.getApplication(), new android.content.Intent());
            assertEquals(null, shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class)).getNotification(4));
        }
    }

    @Test
    public void deleteAccountTellsAProAccountItsSubscriptionStays() throws Exception {
        try (ScreenDriver screen = ScreenDriver.start()) {
            ScreenDriver.signInPro(((MainActivity) screen.activity).getViewModel(), AccountJobsTest.email("gone-pro"));
            // Another page's failure (Block trackers with the server out of reach) does not take the place of this page's message.
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            screen.tap("Protection");
            String inboxKey = System.getProperty("inbox.serverX25519");
            standIn.directRoadsDown = true;
            System.setProperty("inbox.serverX25519", "AAAA");
            try {
                screen.tap("Block trackers");
                ScreenDriver.until("the failure", () -> vm.sessionError.getValue() != null);
            } finally {
                standIn.directRoadsDown = false;
                System.setProperty("inbox.serverX25519", inboxKey);
                ApiClient.recentFailures.failedAt.clear();
            }
            screen.tap("Account");
            screen.drag(180, 700, 100);
            screen.tap("Delete account");
            // A Pro account is told that the deletion does not cancel its subscription.
            assertTrue(screen.texts().toString(), screen.texts().contains(screen.activity.getString(com.cyrotra.client.web.R.string.delete_account_message_pro)));
        }
    }

    @Test
    public void trackerBlockingTurnsOnForAProAccount() throws Exception {
        try (ScreenDriver screen = ScreenDriver.start()) {
            // A key rotation still running for an earlier test (the flag is process-wide) would make the sign-in's own skip.
            ScreenDriver.until("no key rotation of an earlier test", () -> !KeyRotation.running.get());
            VpnViewModel vm = ScreenDriver.signInPro(((MainActivity) screen.activity).getViewModel(), AccountJobsTest.email("block"));
            ShadowVpnService.setPrepareResult(null);
            shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
            // The switch that follows the change writes the location's config as the active one at its end: the one there is marked here,
            // once the sign-in's key rotation, which writes its own over it, is done.
            ScreenDriver.until("set-up and its key rotation", () -> vm.configuredFlow.getValue() && !KeyRotation.running.get()
                    && new KeyRotationStore(new ContextStore(vm.prefs)).load() != null);
            String config = vm.prefs.getActiveConfig();
            vm.prefs.setActiveConfig(config + "\n");
            screen.tap("Protection");
            screen.tap("Block trackers");
            // The account's preference is set on the server and comes back in the account.
            ScreenDriver.until("blocking on", () -> vm.accountFlow.getValue().dnsBlocking);
            // With the tunnel down, the change starts no tunnel.
            ScreenDriver.until("the switch's end", () -> !(config + "\n").equals(vm.prefs.getActiveConfig()) && !vm.getConnectionState().get());
            screen.idle();
            assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
            // With the tunnel up, the change reconnects it, so that the new setting takes hold.
            try {
                ConnectionStatus.setState(new ReportEvent(vm.selectedServerId.getValue(), "127.0.0.1", 0L, 0L));
                screen.tap("Block trackers");
                ScreenDriver.until("the reconnect", () -> {
                    android.content.Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
                    return started != null && started.getAction() == null;
                });
            } finally {
                ConnectionStatus.setState(DisconnectedState.INSTANCE);
            }
        }
    }

    @Test
    public void trackerBlockingOffersProToAFreeAccount() throws Exception {
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = signedIn(screen, "free");
            screen.tap("Protection");
            screen.tap("Block trackers");
            // Blocking is a Pro feature: the Pro sheet shows, the account keeps it off.
            ScreenDriver.until("the Pro sheet", () -> screen.texts().contains("Lumen Pro"));
            assertFalse(vm.accountFlow.getValue().dnsBlocking);
            // Blocking left on from the account's Pro days turns off without Pro.
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            ApiClient.call(vm.api, "POST", "/v1/account/preferences", new JSONObject().put("dns_blocking", true), true);
            vm.refreshUsage();
            ScreenDriver.until("blocking on", () -> vm.accountFlow.getValue().dnsBlocking);
            screen.tap("Block trackers");
            ScreenDriver.until("blocking off", () -> !vm.accountFlow.getValue().dnsBlocking);
            ScreenDriver.quiet("the start's account refreshes", WorkRunner.class);
            // So does the Settings page's switch, shown it for blocking left on.
            ApiClient.call(vm.api, "POST", "/v1/account/preferences", new JSONObject().put("dns_blocking", true), true);
            standIn.useBytes(vm.accountFlow.getValue().email, 3L << 20);
            vm.refreshUsage();
            ScreenDriver.until("blocking on again", () -> vm.accountFlow.getValue().dnsBlocking && vm.accountFlow.getValue().usedBytes > 0L);
            screen.tap("Account");
            // The free plan's card shows the day's use, and offers Upgrade, which opens the Pro sheet.
            assertTrue(screen.texts().toString(), screen.texts().contains(LocaleHelper.formatBytes(3L << 20)));
            screen.tap("Upgrade");
            ScreenDriver.until("the Pro sheet from the plan card", () -> screen.find("pro") != null);
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            screen.drag(180, 700, 100);
            screen.tap("Settings");
            screen.tap(screen.find("settings_dns_switch"));
            ScreenDriver.until("blocking off from the Settings page", () -> !vm.accountFlow.getValue().dnsBlocking);
            // The page's App tunnelling row offers Pro to it too.
            screen.tap(screen.find("settings_split"));
            screen.idle();
            assertTrue(screen.texts().toString(), screen.find("pro") != null);
        }
    }

    @Test
    public void anOfflineLocationOpensTheUnavailableSheet() throws Exception {
        // Amsterdam is offline and may not connect either; Frankfurt only may not connect.
        amsterdam().put("status", "offline").put("reach", "may_fail");
        standIn.data.getJSONArray("servers").getJSONObject(0).put("reach", "may_fail");
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = signedIn(screen, "away");
            screen.tap("Locations");
            ScreenDriver.until("the account's fleet", () -> vm.serverList.getValue().stream().anyMatch(s -> s.serverId.equals("nl-ams-1"))
                    && screen.texts().contains("Amsterdam"));
            List<String> locations = screen.texts();
            // Its row says so before it is tapped, as the first commit's LocationItem: offline, over May not connect.
            assertTrue(locations.toString(), locations.indexOf("Temporarily offline") == locations.indexOf("Amsterdam") + 1);
            assertTrue(locations.toString(), locations.contains("May not connect"));
            screen.tap("Amsterdam");
            // The sheet says why: the location is offline for now.
            assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Amsterdam", "Temporarily offline", "Close")));
            assertFalse(screen.texts().contains("Fastest location"));
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            assertEquals(locations, screen.texts());
            // Closed, the sheet leaves no route open: a TV's link that comes next opens its approval page.
            screen.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://account.service.example/tv?code=ABCD2345")));
            ScreenDriver.until("the TV approval page", () -> screen.find("tv_link") != null);
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            // A connect that cannot reach the location offers no other one: Amsterdam is offline, the rest need Pro.
            screen.tap("Home");
            ConnectionStatus.setState(new Failed("unreachable", true));
            screen.idle();
            assertTrue(screen.texts().toString(), screen.texts().contains("unreachable") && screen.texts().stream().noneMatch(t -> t.startsWith("Try ")));
            // With Frankfurt under maintenance, no free location is left to pick instead: the row's tap says, under the card that shows it, that the picked location is under maintenance.
            synchronized (standIn) {
                standIn.data.getJSONArray("servers").getJSONObject(0).put("status", "maintenance");
            }
            vm.refresh();
            ScreenDriver.until("Frankfurt under maintenance", () -> vm.serverList.getValue().stream().anyMatch(s -> s.serverId.equals("de-fra-1") && !s.isUsable()));
            ConnectionStatus.setState(DisconnectedState.INSTANCE);
            screen.tap("\u2026");
            assertEquals(screen.texts().toString(), 2, screen.texts().stream().filter("Under maintenance"::equals).count());
        }
    }

    @Test
    public void anUnreachableLocationOffersItsFreeSiblingWhoseRowConnectsThere() throws Exception {
        ShadowVpnService.setPrepareResult(null);
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = signedIn(screen, "moved");
            // The set-up ends first (it registers when the sign-in brought no first location): a tap meanwhile finds no config to switch and connects nowhere.
            ScreenDriver.until("the account's fleet and the set-up", () -> vm.serverList.getValue().stream().anyMatch(s -> s.serverId.equals("nl-ams-1")) && vm.configuredFlow.getValue());
            // A failure of another kind shows its own reason and offers no other location.
            ConnectionStatus.setState(new Failed("Connection refused"));
            screen.idle();
            assertTrue(screen.texts().toString(), screen.texts().contains("Connection refused") && screen.texts().stream().noneMatch(t -> t.startsWith("Try ")));
            // Frankfurt out of reach, its free sibling Amsterdam is offered, and its row connects there.
            ConnectionStatus.setState(new Failed("unreachable", true));
            screen.idle();
            screen.tap("Try Amsterdam");
            ScreenDriver.until("the tunnel started at Amsterdam", () -> "nl-ams-1".equals(vm.selectedServerId.getValue())
                    && shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null);
        } finally {
            // The failures set here, and the connect the row began, stay out of the next tests.
            ConnectionStatus.setState(DisconnectedState.INSTANCE);
        }
    }
}
