package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import device.VpnDevice;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;
import server.ApiStandIn;
import unnamed.ConnectionStatus;
import unnamed.DisconnectedState;
import unnamed.VpnViewModel;

/**
 * The settings screen, opened from the account tab's Settings row: its switches keep their
 * settings, the notifications row opens Android's notification settings, and the password check
 * asks the range service and shows how often the password leaked. Escape goes back page by page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public final class SettingsScreenTest {
    @Test
    @Config(qualifiers = "+mr") // a phone set to Marathi, whose own digits are not Latin
    public void settingsRowsKeepTheirChoicesAndThePasswordCheckAsks() throws Exception {
        ApiStandIn standIn = ApiStandIn.start();
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel viewModel = ((MainActivity) screen.activity).getViewModel();
            screen.tap("Account");
            List<String> account = screen.texts();
            viewModel.prefs.setFlag("local_bypass", true);
            // Help writes to support.
            screen.tap("Help");
            assertEquals("mailto:support@help-desk.example?subject=App%20support", shadowOf(screen.activity).getNextStartedActivity().getDataString());
            screen.tap("Settings");
            List<String> settings = screen.texts();
            assertTrue(settings.toString(), settings.containsAll(List.of("Password check", "Unsafe Wi-Fi alerts", "Local network", "Notifications")));
            // Signed out, the data leak monitor invites to add an address.
            screen.tap("Data leak monitor");
            assertTrue(screen.texts().toString(), screen.texts().contains(screen.activity.getString(com.cyrotra.client.web.R.string.monitor_add_text)));
            screen.key(KeyEvent.KEYCODE_ESCAPE);

            // Wi-Fi alert: off is kept, for the open Wi-Fi receiver.
            boolean alertOff = viewModel.prefs.preferences.getBoolean("open_wifi_alert_off", false);
            screen.tap(screen.find("settings_wifi_switch"));
            assertEquals(!alertOff, viewModel.prefs.preferences.getBoolean("open_wifi_alert_off", false));

            // Local sites: the switch shows the kept local_bypass that the tunnel reads, so a tap turns it off.
            screen.tap(screen.find("settings_local_sites_switch"));
            assertFalse(viewModel.prefs.preferences.getBoolean("local_bypass", true));

            screen.drag(180, 700, 200);
            // Local network (scrolled into view): the switch shows the network allowed, so a tap blocks it for the tunnel.
            screen.tap(screen.find("settings_lan_switch"));
            assertTrue(viewModel.isBlockLan());
            // Notifications: the notifications page, whose device row opens Android's notification settings.
            screen.tap("Notifications");
            assertTrue(screen.texts().toString(), screen.texts().contains("Allow notifications in your device's settings"));
            // Its Unsafe Wi-Fi alerts switch shows the choice made above, and a tap there is kept for the receiver too.
            assertEquals(alertOff, property(screen, "notify_wifi", unnamed.ElementKeys.TOGGLE_STATE));
            screen.tap(screen.find("notify_wifi"));
            assertEquals(alertOff, viewModel.prefs.preferences.getBoolean("open_wifi_alert_off", false));
            screen.tap("Device notifications");
            Intent notices = shadowOf(screen.activity).getNextStartedActivity();
            assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, notices.getAction());
            assertEquals("this app's", screen.activity.getPackageName(), notices.getStringExtra(Settings.EXTRA_APP_PACKAGE));
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            assertTrue(screen.texts().contains("Quick settings tile"));
            // Added in Quick Settings, the tile row says so.
            TealTileService tile = Robolectric.setupService(TealTileService.class);
            tile.onTileAdded();
            screen.idle();
            assertTrue(screen.texts().toString(), screen.texts().contains("Added"));
            tile.onTileRemoved();
            // Theme: the page marks the theme tapped.
            try {
                screen.tap(screen.find("theme_1"));
                assertEquals(unnamed.AppTheme.knobOnColor(), screen.textColor("Dark"));
            } finally {
                viewModel.setThemeMode(unnamed.ThemeMode.AUTO);
            }

            // Password check: a leaked password is found by its hash's prefix; its count in Latin digits as the app shows numbers.
            screen.drag(180, 200, 700);
            screen.tap("Password check");
            assertTrue(screen.texts().toString(), screen.texts().contains("Has your password leaked?"));
            // Titled for what it does (checks a password; it changes none).
            assertTrue(screen.texts().toString(), screen.texts().contains("Password check"));
            assertTrue(screen.texts().toString(), screen.texts().contains("Your password never leaves this device. Only a short part of its hash is sent."));
            // With the field empty, Check password checks nothing, nor does the keyboard's Enter: no result comes.
            screen.tap("Check password");
            screen.tap(screen.find("pw_field"));
            screen.key(KeyEvent.KEYCODE_ENTER);
            Thread.sleep(3000);
            screen.idle();
            assertFalse(screen.texts().toString(), screen.texts().contains("Good news: this password is not in any known leak."));
            screen.tap(screen.find("pw_field"));
            // The field asks for a password keyboard.
            EditorInfo keyboard = new EditorInfo();
            screen.view().onCreateInputConnection(keyboard);
            assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, keyboard.inputType);
            screen.type("password");
            long enabled = screen.textColor("Check password");
            // Typed on while the check runs, the new text gets no count of the old one.
            screen.tap("Check password");
            screen.type("1");
            ScreenDriver.until("the check's end", () -> screen.textColor("Check password") == enabled);
            screen.idle();
            assertFalse(screen.texts().toString(), screen.texts().contains("This password appears in 52,256,179 leaks. Do not use it."));
            screen.view().onCreateInputConnection(new EditorInfo()).deleteSurroundingText(1, 0);
            // The keyboard's Enter checks a typed password, as Check password does.
            screen.key(KeyEvent.KEYCODE_ENTER);
            ScreenDriver.until("the check", () -> screen.texts().contains("This password appears in 52,256,179 leaks. Do not use it."));
            long leakedColor = screen.textColor("This password appears in 52,256,179 leaks. Do not use it.");
            // A changed password drops the old result; one that no leak holds is clean (though its hash starts as password's, 5BAA6), in another colour than a leak.
            screen.type("866713");
            assertFalse(screen.texts().contains("This password appears in 52,256,179 leaks. Do not use it."));
            screen.tap("Check password");
            ScreenDriver.until("the clean check", () -> screen.texts().contains("Good news: this password is not in any known leak."));
            long cleanColor = screen.textColor("Good news: this password is not in any known leak.");
            assertNotEquals(leakedColor, cleanColor);
            // With the leak service out of reach, the check says it could not be made (not that the password is clean).
            standIn.directRoadsDown = true;
            try {
                screen.type("2");
                screen.tap("Check password");
                ScreenDriver.until("the failed check", () -> screen.texts().contains("Could not check the password. Try again."));
                assertNotEquals("nor in the clean colour", cleanColor, screen.textColor("Could not check the password. Try again."));
            } finally {
                standIn.directRoadsDown = false;
                unnamed.ApiClient.recentFailures.failedAt.clear(); // the roads a call failed on meanwhile stay marked for two minutes
            }
            // Turned, the phone keeps the typed password (its bullets).
            ScreenDriver turned = new ScreenDriver(screen.controller.recreate());
            assertTrue(turned.texts().toString(), turned.texts().contains("\u2022".repeat("password8667132".length())));

            turned.key(KeyEvent.KEYCODE_ESCAPE);
            assertFalse(turned.texts().contains("Has your password leaked?"));
            turned.key(KeyEvent.KEYCODE_ESCAPE);
            assertEquals(account, turned.texts());
            // Signed out (free), the monitor's Add email, which needs Pro, offers Pro.
            turned.tap("Settings");
            turned.tap("Data leak monitor");
            turned.tap("Add email");
            assertTrue(turned.texts().toString(), turned.texts().contains("Get Aster Pro"));
        }
    }

    @Test
    public void theLocalSitesAndLocalNetworkPagesTurnTheirSettings() throws Exception {
        ApiStandIn.start();
        TealApp app = (TealApp) RuntimeEnvironment.getApplication();
        try (ScreenDriver screen = ScreenDriver.start()) {
            screen.tap("Account");
            screen.tap("Settings");
            // Local sites: the page's switch turns them on (the country's ranges are fetched) and off.
            screen.tap("Local sites");
            screen.tap("Off");
            ScreenDriver.until("the local routes", () -> app.getSecurePrefs().getStringOr("local_routes", "").contains("80.128.0.0"));
            assertTrue(app.getSecurePrefs().preferences.getBoolean("local_bypass", false));
            screen.tap("On");
            assertFalse(app.getSecurePrefs().preferences.getBoolean("local_bypass", true));
            screen.tap("Back");
            // Local network: the page's switch blocks it, allows it and blocks it again; the row shows it blocked after Back.
            screen.drag(180, 700, 200);
            screen.tap("Local network");
            screen.tap("Devices on your local network can be reached");
            assertTrue(app.getSecurePrefs().preferences.getBoolean("block_lan", false));
            screen.tap("Local network access is blocked");
            assertFalse(app.getSecurePrefs().preferences.getBoolean("block_lan", true));
            screen.tap("Devices on your local network can be reached");
            screen.tap("Back");
            assertEquals(false, property(screen, "settings_lan_switch", unnamed.ElementKeys.TOGGLE_STATE));
        }
    }

    @Test
    public void localSitesLeaveTheCountrysRangesOutsideTheNextTunnel() throws Exception {
        ApiStandIn.start();
        TealApp app = (TealApp) RuntimeEnvironment.getApplication();
        ShadowVpnService.setPrepareResult(null);
        try (ScreenDriver screen = ScreenDriver.start()) {
            screen.tap("Account");
            screen.tap("Settings");
            screen.tap(screen.find("settings_local_sites_switch"));
            // The ranges of the local sites of the country the app is in (the stand-in's Germany) are fetched.
            ScreenDriver.until("the local routes", () -> app.getSecurePrefs().getStringOr("local_routes", "").contains("80.128.0.0"));
            // On a network of another country (the Netherlands), switched off and on, the ranges fetched are that country's.
            shadowOf(app.getSystemService(android.telephony.TelephonyManager.class)).setNetworkCountryIso("nl");
            screen.tap(screen.find("settings_local_sites_switch"));
            screen.tap(screen.find("settings_local_sites_switch"));
            ScreenDriver.until("the Dutch ranges", () -> app.getSecurePrefs().getStringOr("local_routes", "").contains("77.160.0.0"));
        }
        app.getSecurePrefs().setActiveConfig(TunnelServiceTest.config("127.0.0.1:51820"));
        ServiceController<CyroTraService> service = Robolectric.buildService(CyroTraService.class, new Intent(app, CyroTraService.class)).create().startCommand(0, 1);
        ScreenDriver.until("the country's ranges outside the VPN", () -> VpnDevice.excludedRoutes.equals(List.of("77.160.0.0/12", "84.24.0.0/13", "145.97.0.0/16")));
        service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 2);
        ScreenDriver.until("disconnected", () -> ConnectionStatus.state.getValue() instanceof DisconnectedState);
        service.destroy();
        // Switched off, the kept ranges go through the next tunnel.
        app.getSecurePrefs().setFlag("local_bypass", false);
        service = Robolectric.buildService(CyroTraService.class, new Intent(app, CyroTraService.class)).create().startCommand(0, 1);
        ScreenDriver.until("the country's ranges inside the VPN", () -> VpnDevice.excludedRoutes.isEmpty());
        service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 2);
        ScreenDriver.until("disconnected", () -> ConnectionStatus.state.getValue() instanceof DisconnectedState);
        service.destroy();
    }

    @Test
    public void theBreachMonitorAddsAnEmailWithTheMailedCode() throws Exception {
        ApiStandIn standIn = ApiStandIn.start();
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel viewModel = ScreenDriver.signInPro(((MainActivity) screen.activity).getViewModel(), "watch@example.com");

            screen.tap("Account");
            // The Settings row is below the plan card.
            screen.drag(180, 700, 100);
            screen.tap("Settings");
            screen.tap("Data leak monitor");
            // No check has run: the Pro page does not say that no leak was found.
            assertFalse(screen.texts().toString(), screen.texts().contains(screen.activity.getString(com.cyrotra.client.web.R.string.monitor_all_clear)));
            // It watches the account's own address.
            assertTrue(screen.texts().toString(), screen.texts().contains("watch@example.com"));
            // The sources line, at the page's foot, opens into where the leak data comes from.
            screen.drag(180, 700, 100);
            screen.tap(screen.find("monitor_sources"));
            assertTrue(screen.texts().toString(), screen.texts().contains("Leak data comes from public breach records."));
            // Daily checks are on until a tap turns them off.
            assertEquals(true, property(screen, "monitor_daily", unnamed.ElementKeys.TOGGLE_STATE));
            screen.tap(screen.find("monitor_daily"));
            assertEquals(false, property(screen, "monitor_daily", unnamed.ElementKeys.TOGGLE_STATE));
            screen.drag(180, 100, 700);
            screen.tap("Add email");
            // Its description wraps to the page's width.
            assertTrue(screen.find(screen.activity.getString(com.cyrotra.client.web.R.string.monitor_add_text)).getNodes().stream()
                    .anyMatch(node -> node instanceof unnamed.TextNode && ((unnamed.TextNode) node).softWrap));
            // With no @ in the field, Send code sends nothing.
            screen.tap("Send code");
            assertNull(viewModel.confirmState.getValue());
            screen.tap("Email address");
            // The field asks for an e-mail keyboard.
            EditorInfo keyboard = new EditorInfo();
            screen.view().onCreateInputConnection(keyboard);
            assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, keyboard.inputType);
            screen.key(KeyEvent.KEYCODE_ENTER);
            assertNull("nor does the keyboard's Enter", viewModel.confirmState.getValue());
            // An address the server refuses as not one (bad_email) is asked for again.
            screen.type("a@b");
            screen.key(KeyEvent.KEYCODE_ENTER);
            ScreenDriver.until("the bad address refused", () -> screen.texts().contains("Enter a valid email address."));
            screen.view().onCreateInputConnection(new EditorInfo()).deleteSurroundingText(3, 0);
            // Typed after a space, which the code step leaves out when it names the address.
            screen.type(" leaks@example.com");
            // With no road to the server (and the inbox not taking this route), Send code ends with the page's try-later message.
            standIn.directRoadsDown = true;
            try {
                screen.key(KeyEvent.KEYCODE_ENTER);
                ScreenDriver.until("the try-later message", () -> screen.texts().contains(screen.activity.getString(com.cyrotra.client.web.R.string.monitor_add_err_later)));
            } finally {
                standIn.directRoadsDown = false;
                unnamed.ApiClient.recentFailures.failedAt.clear();
            }
            // The keyboard's Enter (the field's done action) sends the code, as Send code does.
            screen.key(KeyEvent.KEYCODE_ENTER);
            ScreenDriver.until("the code step", () -> screen.texts().contains("We sent a code to leaks@example.com."));
            // Sent, the page no longer shows the earlier failure.
            assertFalse(screen.texts().contains(screen.activity.getString(com.cyrotra.client.web.R.string.monitor_add_err_later)));
            // Back on the code step goes to the address (not out of the page), whose Send code mails a new code.
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            // While it sends (the stand-in held), the page is busy.
            synchronized (standIn) {
                screen.tap("Send code");
                assertEquals("busy", viewModel.confirmState.getValue());
            }
            ScreenDriver.until("the code step again", () -> screen.texts().contains("We sent a code to leaks@example.com."));

            // A wrong code is refused; the mailed one adds the address.
            screen.tap("Code");
            // Five characters are one short of a code: the keyboard's Enter sends nothing, as Confirm would not.
            screen.type("00000");
            screen.key(KeyEvent.KEYCODE_ENTER);
            assertEquals("sent", viewModel.confirmState.getValue());
            screen.type("0");
            screen.tap("Confirm");
            ScreenDriver.until("the refusal", () -> "bad_code".equals(viewModel.confirmState.getValue()));
            // The page says why.
            ScreenDriver.until("the refusal shown", () -> screen.texts().contains(screen.activity.getString(com.cyrotra.client.web.R.string.monitor_add_err_code)));
            // Back on the address step, the page does not say that the code is not right; Send code mails a new one.
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            assertFalse(screen.texts().toString(), screen.texts().contains(screen.activity.getString(com.cyrotra.client.web.R.string.monitor_add_err_code)));
            screen.tap("Send code");
            ScreenDriver.until("the code step once more", () -> screen.texts().contains("We sent a code to leaks@example.com."));
            // The refused code stays in its field until it is erased.
            screen.tap("000000");
            screen.view().onCreateInputConnection(new EditorInfo()).deleteSurroundingText(6, 0);
            screen.type(standIn.sentCode("leaks@example.com"));
            // While the check runs (the stand-in held), the page is busy: a second tap sends nothing.
            synchronized (standIn) {
                screen.tap("Confirm");
                screen.tap("Confirm");
                assertEquals("busy", viewModel.confirmState.getValue());
            }
            ScreenDriver.until("the address added", () -> "added".equals(viewModel.confirmState.getValue()));
            // Added, the page goes back to the monitor by itself: the watched address brings what to do (change the password, then two-step verification).
            ScreenDriver.until("what to do", () -> screen.texts().containsAll(List.of("Change your password", "Turn on two-step verification")));
            // Opened anew, the add page shows nothing of an earlier refusal (nor one that a signed-out account left).
            viewModel.monitorVerify("more@example.com", "000000");
            ScreenDriver.until("the refusal", () -> "bad_code".equals(viewModel.confirmState.getValue()));
            screen.tap("Add email");
            assertFalse(screen.texts().contains(screen.activity.getString(com.cyrotra.client.web.R.string.monitor_add_err_code)));
            // Five addresses are the most the stand-in watches: a sixth is refused as too many (too_many), and the page says so.
            for (String each : List.of("b@example.com", "c@example.com", "d@example.com", "e@example.com")) {
                viewModel.api.addMonitorEmail(each);
                viewModel.api.verifyMonitorEmail(each, standIn.sentCode(each));
            }
            screen.tap("Email address");
            screen.type("sixth@example.com");
            screen.key(KeyEvent.KEYCODE_ENTER);
            ScreenDriver.until("the too-many refusal shown", () -> screen.texts().contains("You already watch as many emails as you can."));
            // Turned while a watched address's code is sent, the phone shows the add page again.
            screen.view().onCreateInputConnection(new EditorInfo()).deleteSurroundingText(17, 0);
            screen.type("b@example.com");
            // Turned, the phone keeps the typed address.
            ScreenDriver typed = new ScreenDriver(screen.controller.recreate());
            assertTrue(typed.texts().toString(), typed.texts().contains("b@example.com"));
            org.robolectric.android.controller.ActivityController<? extends android.app.Activity> turning;
            synchronized (standIn) {
                typed.tap("Send code");
                turning = typed.controller.recreate();
            }
            ScreenDriver turned = new ScreenDriver(turning);
            assertTrue(turned.texts().toString(), turned.find("monitor_verify") != null);
            // The answer reaches it: the code step names the address the code went to.
            ScreenDriver.until("the code step for the address", () -> turned.texts().contains("We sent a code to b@example.com."));
            // A typed code is kept through a turn as well.
            turned.tap("Code");
            turned.type("123");
            ScreenDriver again = new ScreenDriver(turned.controller.recreate());
            assertTrue(again.texts().toString(), again.texts().contains("123"));
            // Its sessions ended elsewhere, a Send code meets it first: the app signs out with the reason.
            DevicesScreenTest.otherDevice("watch@example.com", "/v1/sessions/logout-others", new org.json.JSONObject().put("current_public_key", "other"));
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, viewModel.emailCodeTask("sixth@example.com", true));
            ScreenDriver.until("the reason", () -> again.texts().contains("Sign in again."));
        }
    }

    @Test
    public void theMonitorsCheckOfAFreeAccountTakesAPlanPaidMeanwhile() throws Exception {
        ApiStandIn standIn = ApiStandIn.start();
        String email = "free-" + java.util.UUID.randomUUID() + "@mail.example";
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel viewModel = ((MainActivity) screen.activity).getViewModel();
            ScreenDriver.signIn(viewModel, email);
            screen.tap("Account");
            screen.drag(180, 700, 100);
            screen.tap("Settings");
            screen.tap("Data leak monitor");
            // Nothing was checked yet: the page does not say that no leak was found.
            assertFalse(screen.texts().toString(), screen.texts().contains(screen.activity.getString(com.cyrotra.client.web.R.string.monitor_all_clear)));
            // Free, the page offers Pro (a line, and where the leaks are) and shows none of the Pro parts (what to do, daily checks).
            List<String> texts = screen.texts();
            assertTrue(texts.toString(), texts.containsAll(List.of("Watching more emails needs Pro.", "See where")));
            assertFalse(texts.toString(), texts.contains("Change your password") || texts.contains("Daily checks"));
            // The sign-in's requests end first (a second with none); then the account is paid on the web.
            for (int seen = -1, still = 0; still < 40; Thread.sleep(25)) {
                screen.idle();
                int sent = standIn.requests(email).size();
                still = sent == seen ? still + 1 : 0;
                seen = sent;
            }
            String url = unnamed.ApiClient.call(viewModel.api, "POST", "/v1/pro/checkout", new org.json.JSONObject().put("plan", "yearly"), true).getString("url");
            standIn.pay(url.substring(url.lastIndexOf('/') + 1));
            // The free page's check takes the account again: it is Pro now.
            screen.tap(screen.activity.getString(com.cyrotra.client.web.R.string.monitor_check));
            ScreenDriver.until("Pro", viewModel::isPro);
            // Its sessions ended elsewhere, a mailed code's check meets it first: the app signs out with the reason.
            // The sign-in's tasks end first: one ending between the check's refusal and its reason signed out without it.
            ScreenDriver.quiet("the sign-in's tasks", unnamed.WorkRunner.class);
            DevicesScreenTest.otherDevice(email, "/v1/sessions/logout-others", new org.json.JSONObject().put("current_public_key", "other"));
            viewModel.monitorVerify("more@example.com", "000000");
            ScreenDriver.until("the reason", () -> screen.texts().contains("Sign in again."));
        }
    }

    /** Whether the node or one below it draws the settings row's indicator (UiElements.progressIndicator). */
    static boolean drawsIndicator(unnamed.LayoutNodeBase node) {
        return node.getNodes().stream().anyMatch(m -> m instanceof unnamed.DrawElement.DrawNode && ((unnamed.DrawElement.DrawNode) m).element.block != null
                && ((unnamed.DrawElement.DrawNode) m).element.block.getClass().getSimpleName().equals("ProgressArc")) || node.children.stream().anyMatch(SettingsScreenTest::drawsIndicator);
    }

    /** The property key (its on-off state, whether it is selected) of the row tagged tag. */
    static Object property(ScreenDriver screen, String tag, String key) {
        unnamed.Properties row = new unnamed.Properties();
        screen.find(tag).getNodes().stream().filter(unnamed.PropertiesNode.class::isInstance).forEach(node -> ((unnamed.PropertiesNode) node).applyProperties(row));
        return row.get(key);
    }

    @Test
    public void theAutoConnectPageKeepsWhereAutoConnectGoes() throws Exception {
        ApiStandIn.start();
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel viewModel = ScreenDriver.signInPro(((MainActivity) screen.activity).getViewModel(), "auto@example.com");
            screen.tap("Account");
            screen.drag(180, 700, 100);
            screen.tap("Settings");
            screen.tap("Auto-connect");
            // The page says when auto-connect acts: MainActivity.onStart connects, no network change does.
            assertTrue(screen.texts().toString(), screen.texts().contains("Turn the VPN on by itself when you open Aster"));
            // Switched on, the page offers where auto-connect goes; fastest is kept.
            screen.tap(screen.find("auto_connect_switch"));
            assertTrue(viewModel.isAutoConnect());
            // The Fastest row of a Pro account draws no indicator (the first commit's row shows it for a free one).
            assertFalse(drawsIndicator(screen.find("auto_to_fastest")));
            screen.tap(screen.find("auto_to_fastest"));
            assertEquals("fastest", viewModel.autoConnectTarget());
            // Pick: the first location until another is picked.
            screen.tap(screen.find("auto_to_pick"));
            assertEquals("pick:" + viewModel.servers.getValue().get(0).serverId, viewModel.prefs.getString("auto_connect_to", "last"));
            // The picked location's list then shows each location; a tap picks that one.
            String other = viewModel.servers.getValue().get(1).serverId;
            screen.tap(screen.find("auto_to_" + other));
            assertEquals("pick:" + other, viewModel.prefs.getString("auto_connect_to", "last"));
            // The last location, below the page's fold, is scrolled to: its row shows whole, and a tap picks it.
            String last = viewModel.servers.getValue().get(viewModel.servers.getValue().size() - 1).serverId;
            screen.drag(180, 600, 200);
            float[] row = screen.find("auto_to_" + last).boundsInRoot(), shown = screen.find("auto_to_" + other).boundsInRoot();
            assertEquals(shown[3] - shown[1], row[3] - row[1], 1);
            screen.tap(screen.find("auto_to_" + last));
            assertEquals("pick:" + last, viewModel.prefs.getString("auto_connect_to", "last"));
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            assertTrue(screen.texts().contains("Password check"));
            // The settings' Auto-connect tile shows the switch kept (auto_connect), not the connection.
            List<String> texts = screen.texts();
            assertEquals("On", texts.get(texts.indexOf("Auto-connect") + 1));
            // Its title stands on one line in the tile, as the Kill switch tile's does.
            float[] auto = screen.find("Auto-connect").boundsInRoot(), kill = screen.find("Kill switch").boundsInRoot();
            assertEquals(kill[3] - kill[1], auto[3] - auto[1], 1);
            // Signed out, auto-connect goes to the last location (autoConnectTarget), and the page says so, not the Pro pick kept.
            // Once the sign-in's set-up has ended: one answered after the sign-out still applies its config (the first commit's register).
            ScreenDriver.quiet("the sign-in's set-up", unnamed.SessionTaskContinuation.class);
            viewModel.signOut();
            ScreenDriver.until("signed out", () -> !viewModel.isPro());
            screen.tap("Settings");
            screen.tap("Auto-connect");
            assertEquals(Boolean.TRUE, property(screen, "auto_to_last", unnamed.ElementKeys.SELECTED));
            // Turned, the phone shows the page again.
            ScreenDriver turned = new ScreenDriver(screen.controller.recreate());
            assertTrue(turned.texts().toString(), turned.find("auto_to_last") != null);
        }
    }
}
