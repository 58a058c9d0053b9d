package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.NetworkCapabilities;
import android.view.KeyEvent;
import device.VpnDevice;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowVpnService;
import server.ApiStandIn;
import tunnel.Tunnel;
import unnamed.ConnectionStatus;
import unnamed.DisconnectedState;
import unnamed.VpnViewModel;

/**
 * The protection tab: its switches keep their settings, and its pages (advanced, kill switch, app
 * tunnelling) open from their rows and close with Escape. The app tunnelling page lists the
 * installed apps (on a phone that shows it none, the known bank apps) in a list that scrolls, filters them by the text typed into its search field and
 * puts a tapped app outside the VPN (the page, opened again, shows it under the selected apps' title; a text that matches no app says so; a phone that needs a permission for the list gets a card that asks for it), which a Pro account's next tunnel then leaves out, with the local network. A packet size picked on the advanced page is the next tunnel's MTU.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public final class ProtectionPagesTest {
    @Test
    public void switchesKeepTheirSettingsAndPagesOpenAndClose() {
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel viewModel = ((MainActivity) screen.activity).getViewModel();
            screen.tap("Protection");
            assertTrue(screen.texts().contains("Auto-connect is off"));
            screen.tap("Auto-connect");
            assertTrue(viewModel.isAutoConnect());
            assertFalse(screen.texts().contains("Auto-connect is off"));
            screen.tap("Connect when the device starts");
            assertTrue(viewModel.prefs.preferences.getBoolean("connect_on_boot", false));
            screen.tap("Local network");
            assertTrue(viewModel.isBlockLan());
            // Tracker blocking, signed out, asks for the sign-in first.
            screen.tap("Block trackers");
            assertTrue(screen.find("signin") != null);
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            List<String> tab = screen.texts();

            // Advanced: the LAN switch again, on the page.
            screen.tap("Advanced");
            assertTrue(screen.texts().containsAll(List.of("Local network", "Connect when the device starts")));
            screen.tap("Local network");
            assertFalse(viewModel.isBlockLan());
            // Its start row is the boot setting that BootReceiver reads, not auto-connect.
            screen.tap("Connect when the device starts");
            assertFalse(viewModel.prefs.preferences.getBoolean("connect_on_boot", true));
            assertTrue(viewModel.isAutoConnect());
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            screen.tap("Local network");

            // Kill switch: with no system VPN settings here, the page says so and offers connect at start.
            screen.tap("Kill switch");
            assertTrue(screen.texts().contains("This device has no kill switch setting."));
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            assertEquals(tab, screen.texts());
        }
    }

    @Test
    public void aPacketSizePickedOnTheAdvancedPageRunsTheNextTunnel() throws Exception {
        TealApp app = (TealApp) RuntimeEnvironment.getApplication();
        // A config that pads its packets (S4 = 100, a cap of 1320) leaves a smaller size picked as it is.
        app.getSecurePrefs().setActiveConfig(TunnelServiceTest.config("127.0.0.1:51820").replace("MTU = 1380\n", "MTU = 1380\nS4 = 100\n"));
        ShadowVpnService.setPrepareResult(null);
        try (ScreenDriver screen = ScreenDriver.start()) {
            screen.tap("Protection");
            screen.tap("Advanced");
            screen.tap("Safe");
        }
        tunnelAt(app, 100, 1280);
        // A config that pads its packets (S4 = 100) takes the padding off the size picked (1420 here).
        app.getSecurePrefs().prefs.edit().putInt("tunnel_mtu", 1420).commit();
        tunnelAt(app, 100, 1320);
        // A padding of 200 takes it no lower than 1280.
        tunnelAt(app, 200, 1280);
    }

    /** Runs the next tunnel on a config padded by padding (S4), sees it at mtu and takes it down. */
    private static void tunnelAt(TealApp app, int padding, int mtu) throws Exception {
        app.getSecurePrefs().setActiveConfig(TunnelServiceTest.config("127.0.0.1:51820").replace("MTU = 1380\n", "MTU = 1380\nS4 = " + padding + "\n"));
        Intent start = new Intent(app, CyroTraService.class);
        ServiceController<CyroTraService> service = Robolectric.buildService(CyroTraService.class, start).create().startCommand(0, 1);
        ScreenDriver.until("the tunnel at " + mtu, () -> Tunnel.stats().contains("mtu=" + mtu + "\n"));
        service.withIntent(new Intent(start).setAction(CyroTraService.DISCONNECT)).startCommand(0, 2);
        ScreenDriver.until("disconnected", () -> ConnectionStatus.state.getValue() instanceof DisconnectedState);
        service.destroy();
    }

    @Test
    public void theHomeAppTunnellingRowOpensItsPage() throws Exception {
        installLauncherApp("com.example.app01", "App 01");
        // An app with nothing to launch is not listed.
        installApp("com.example.service", "Service");
        try (ScreenDriver screen = ScreenDriver.start()) {
            // The home's row names what its summary counts (None, 3 apps outside the VPN, All apps but 3).
            assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Apps outside the VPN", "None")));
            screen.tap("Apps outside the VPN");
            assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Apps outside the VPN", "Search apps")));
            assertFalse(screen.texts().contains("Monitor settings"));
            // The apps are read off the main thread.
            ScreenDriver.until("the app list read", () -> !screen.texts().contains("Reading apps\u2026"));
            // This app is not among them, nor the app with nothing to launch.
            assertFalse(screen.texts().contains(screen.activity.getApplicationInfo().loadLabel(screen.activity.getPackageManager()).toString()));
            assertTrue(screen.texts().contains("App 01") && !screen.texts().contains("Service"));
            // An app put outside and taken back leaves none: back home, the row says None, not 0 apps.
            screen.tap("App 01");
            screen.tap("App 01");
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Apps outside the VPN", "None")));
            // Nor does the Protection tab warn of apps outside the VPN: its card asks about auto-connect.
            screen.tap("Protection");
            assertTrue(screen.texts().toString(), screen.texts().contains("Auto-connect is off") && !screen.texts().contains("Some apps use the internet outside the VPN"));
        }
    }

    @Test
    public void appTunnellingListScrollsFiltersAndToggles() throws Exception {
        for (int i = 1; i <= 20; i++) {
            installLauncherApp(String.format("com.example.app%02d", i), String.format("App %02d", i));
        }
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel viewModel = ((MainActivity) screen.activity).getViewModel();
            screen.tap("Protection");
            screen.tap("Apps outside the VPN");
            // The apps are read off the main thread.
            ScreenDriver.until("the app list", () -> screen.texts().contains("App 20"));
            assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Search apps", "App 01", "App 20")));

            // A drag over the list moves its rows up with the finger.
            float before = screen.find("App 18").boundsInRoot()[1];
            screen.drag(180, 600, 200);
            float moved = before - screen.find("App 18").boundsInRoot()[1];
            assertTrue("moved " + moved, moved > 300 && moved <= 400);

            // Typed text filters the list.
            screen.tap("Search apps");
            screen.type("1");
            List<String> filtered = screen.texts();
            assertTrue(filtered.toString(), filtered.containsAll(List.of("App 01", "App 10", "App 19")));
            assertFalse(filtered.contains("App 02"));

            // A tap puts the app outside the VPN.
            screen.tap("App 12");
            assertEquals(Set.of("com.example.app12"), viewModel.getSplitApps());
            assertTrue(screen.texts().contains("1 app outside the VPN"));

            screen.key(KeyEvent.KEYCODE_ESCAPE);
            assertTrue(screen.texts().containsAll(List.of("Protection", "Apps outside the VPN", "Some apps use the internet outside the VPN")));

            // Opened again, the page lists the app under the selected apps' title, the others under All apps.
            screen.tap("Apps outside the VPN");
            ScreenDriver.until("the app list", () -> screen.texts().contains("App 20"));
            List<String> texts = screen.texts();
            assertTrue(texts.toString(), texts.indexOf("Selected") >= 0 && texts.indexOf("Selected") < texts.indexOf("App 12")
                    && texts.indexOf("App 12") < texts.indexOf("All apps") && texts.indexOf("All apps") < texts.indexOf("App 01"));
            // A search that matches no app says so.
            screen.tap("Search apps");
            screen.type("zz");
            assertTrue(screen.texts().toString(), screen.texts().contains("No apps match \u201czz\u201d"));
            // The search takes no heed of case nor of spaces after it: "app 2 " finds App 20.
            screen.view().onCreateInputConnection(new android.view.inputmethod.EditorInfo()).deleteSurroundingText(2, 0);
            screen.type("app 2 ");
            assertTrue(screen.texts().toString(), screen.texts().contains("App 20"));
        }
        // Without Pro (a free account here) the next tunnel still carries every app: apps outside the VPN come with Pro.
        TealApp app = (TealApp) RuntimeEnvironment.getApplication();
        app.getSecurePrefs().putString("cached_account", unnamed.CollectionUtil.fromJson(new org.json.JSONObject().put("plan", "free")).toJson().toString());
        app.getSecurePrefs().setActiveConfig(TunnelServiceTest.config("127.0.0.1:51820"));
        ShadowVpnService.setPrepareResult(null);
        Intent start = new Intent(app, CyroTraService.class);
        ServiceController<CyroTraService> service = Robolectric.buildService(CyroTraService.class, start).create().startCommand(0, 1);
        ScreenDriver.until("the tunnel at the packet size not yet picked, 1380", () -> Tunnel.stats().contains("mtu=1380\n"));
        assertEquals(List.of(), VpnDevice.disallowedApps);
        service.withIntent(new Intent(start).setAction(CyroTraService.DISCONNECT)).startCommand(0, 2);
        ScreenDriver.until("disconnected", () -> ConnectionStatus.state.getValue() instanceof DisconnectedState);
        service.destroy();
    }

    @Test
    public void anEmptyAppListOffersTheRestrictedSettingAndAndroidsAppPicker() throws Exception {
        try (ScreenDriver screen = ScreenDriver.start()) {
            screen.tap("Protection");
            screen.tap("Apps outside the VPN");
            // Android shows the app no apps: the row that opens the app's settings to allow restricted settings.
            ScreenDriver.until("the restricted setting", () -> screen.texts().contains("Restricted setting"));
            screen.tap("Open settings");
            assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(screen.activity).getNextStartedActivity().getAction());
            // Below it, "Pick other apps" opens Android's app picker; the app picked there goes outside the VPN, but not this app itself.
            screen.tap("Pick other apps");
            Intent picker = shadowOf(screen.activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_PICK_ACTIVITY, picker.getAction());
            shadowOf(screen.activity).receiveResult(picker, android.app.Activity.RESULT_OK,
                    new Intent().setComponent(new ComponentName(screen.activity.getPackageName(), "Main")));
            screen.tap("Pick other apps");
            picker = shadowOf(screen.activity).getNextStartedActivity();
            shadowOf(screen.activity).receiveResult(picker, android.app.Activity.RESULT_OK,
                    new Intent().setComponent(new ComponentName("com.example.mail", "com.example.mail.Main")));
            TealApp app = (TealApp) RuntimeEnvironment.getApplication();
            ScreenDriver.until("the picked app outside the VPN", () -> app.getSecurePrefs().getSet("split_apps").contains("com.example.mail"));
            assertEquals(Set.of("com.example.mail"), app.getSecurePrefs().getSet("split_apps"));
        }
    }

    @Test
    public void onAPhoneWhoseAppListNeedsAPermissionTheListAsksForIt() throws Exception {
        installLauncherApp("com.example.mail", "Mail");
        ShadowBuild.setManufacturer("Xiaomi");
        try (ScreenDriver screen = ScreenDriver.start()) {
            screen.tap("Protection");
            screen.tap("Apps outside the VPN");
            ScreenDriver.until("the app list", () -> screen.texts().contains("Mail"));
            assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Allow the app list", "Allow")));
            // Android refuses unseen a permission that the app's manifest does not ask for.
            screen.tap("Allow");
            assertEquals("com.android.permission.GET_INSTALLED_APPS", shadowOf(screen.activity).getLastRequestedPermission().requestedPermissions[0]);
            assertEquals(PackageManager.PERMISSION_GRANTED, screen.activity.getPackageManager()
                    .checkPermission("com.android.permission.GET_INSTALLED_APPS", screen.activity.getPackageName()));
        }
    }

    @Test
    public void anAppPutOutsideTheVpnOnTheSplitPageAndTheLocalNetworkSkipTheProTunnel() throws Exception {
        ApiStandIn.start();
        installLauncherApp("com.example.bank", "Bank");
        TealApp app = (TealApp) RuntimeEnvironment.getApplication();
        ShadowVpnService.setPrepareResult(null);
        try (ScreenDriver screen = ScreenDriver.start()) {
            ScreenDriver.signInPro(((MainActivity) screen.activity).getViewModel(), "split@example.com");
            screen.tap("Protection");
            screen.tap("Apps outside the VPN");
            ScreenDriver.until("the app list", () -> screen.texts().contains("Bank"));
            screen.tap("Bank");
            // With no tunnel up, the changed list asks for no reconnect.
            assertFalse(screen.texts().toString(), screen.texts().contains("Reconnect to apply the changes."));
            // With a tunnel up, it does: the running tunnel still carries the bank.
            ConnectionStatus.setState(new unnamed.ReportEvent("de-1", "127.0.0.1", 0L, 0L));
            screen.idle();
            assertTrue(screen.texts().toString(), screen.texts().contains("Reconnect to apply the changes."));
            ConnectionStatus.setState(DisconnectedState.INSTANCE);
        }
        // The local network (allowed: block_lan is off) stays outside the VPN too.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        LinkProperties lan = new LinkProperties();
        lan.addLinkAddress(new LinkAddress("192.168.1.20/24"));
        shadowOf(connectivity).setLinkProperties(connectivity.getActiveNetwork(), lan);
        app.getSecurePrefs().setActiveConfig(TunnelServiceTest.config("127.0.0.1:51820"));
        // An app put outside and since removed from the phone is passed over.
        app.getSecurePrefs().setKeys("split_apps", Set.of("com.example.bank", "com.example.gone"));
        Intent start = new Intent(app, CyroTraService.class);
        ServiceController<CyroTraService> service = Robolectric.buildService(CyroTraService.class, start).create().startCommand(0, 1);
        ScreenDriver.until("the bank and the LAN outside the VPN", () -> VpnDevice.disallowedApps.equals(List.of("com.example.bank"))
                && VpnDevice.excludedRoutes.equals(List.of("192.168.1.0/24")));
        service.withIntent(new Intent(start).setAction(CyroTraService.DISCONNECT)).startCommand(0, 2);
        ScreenDriver.until("disconnected", () -> ConnectionStatus.state.getValue() instanceof DisconnectedState);
        service.destroy();
        // Blocked (the Local network switch), the local network goes through the next tunnel.
        app.getSecurePrefs().setFlag("block_lan", true);
        service = Robolectric.buildService(CyroTraService.class, start).create().startCommand(0, 1);
        ScreenDriver.until("the LAN inside the VPN", () -> VpnDevice.excludedRoutes.isEmpty());
        service.withIntent(new Intent(start).setAction(CyroTraService.DISCONNECT)).startCommand(0, 2);
        ScreenDriver.until("disconnected", () -> ConnectionStatus.state.getValue() instanceof DisconnectedState);
        service.destroy();
    }

    /** On a TV with auto-connect on, an app put outside the VPN: the Protection tab opens with the remote's focus on its fix card. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-television")
    public void onATvAnAppOutsideTheVpnPutsTheProtectionTabsFocusOnItsFixCard() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", true);
        installLauncherApp("com.example.bank", "Bank");
        try (ScreenDriver screen = ScreenDriver.start()) {
            ((MainActivity) screen.activity).getViewModel().setAutoConnect(true);
            screen.tap("Apps outside the VPN");
            screen.tap("tv_split_EXCLUDE");
            ScreenDriver.until("the app list", () -> screen.texts().contains("Bank"));
            screen.tap("Bank");
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            screen.tap("Protection");
            ScreenDriver.until("the fix card's focus", () -> screen.find("tv_fix") != null && TvSignInTest.focusedOn(screen, "tv_fix"));
        }
    }

    /** On a TV the app tunnelling sheet's mode cards take the remote's focus; only the app picked under "only the selected apps" enters the next tunnel. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-television")
    public void onATvOnlyTheAppsPickedOnTheSplitSheetUseTheVpn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", true);
        ApiStandIn.start();
        installLauncherApp("com.example.bank", "Bank");
        TealApp app = (TealApp) RuntimeEnvironment.getApplication();
        ShadowVpnService.setPrepareResult(null);
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel viewModel = ScreenDriver.signInPro(((MainActivity) screen.activity).getViewModel(), "tvsplit@example.com");
            screen.tap("Apps outside the VPN");
            ScreenDriver.until("the mode card's focus", () -> screen.find("tv_split_ALL") != null && TvSignInTest.focusedOn(screen, "tv_split_ALL"));
            screen.tap("tv_split_INCLUDE");
            ScreenDriver.until("the app list", () -> screen.find("tv_app_com.example.bank") != null);
            screen.tap("tv_app_com.example.bank");
            assertEquals(unnamed.AppSelectionMode.INCLUDE, viewModel.splitMode());
            assertEquals(Set.of("com.example.bank"), viewModel.splitApps());
        }
        app.getSecurePrefs().setActiveConfig(TunnelServiceTest.config("127.0.0.1:51820"));
        Intent start = new Intent(app, CyroTraService.class);
        ServiceController<CyroTraService> service = Robolectric.buildService(CyroTraService.class, start).create().startCommand(0, 1);
        ScreenDriver.until("only the bank inside the VPN", () -> VpnDevice.allowedApps.equals(List.of("com.example.bank")));
        service.withIntent(new Intent(start).setAction(CyroTraService.DISCONNECT)).startCommand(0, 2);
        ScreenDriver.until("disconnected", () -> ConnectionStatus.state.getValue() instanceof DisconnectedState);
        service.destroy();
    }

    /** A phone that shows the app no other app: the known bank apps are looked up by name and listed. */
    @Test
    public void aPhoneThatHidesItsAppsStillListsTheKnownBankApps() throws Exception {
        installApp("ru.sberbankmobile", "Sber");
        try (ScreenDriver screen = ScreenDriver.start()) {
            screen.tap("Protection");
            screen.tap("Apps outside the VPN");
            ScreenDriver.until("the bank app", () -> screen.texts().contains("Sber"));
        }
    }

    /** Installs an app with a launcher activity, as the phone's app list would show it. */
    private static void installLauncherApp(String packageName, String label) {
        ShadowPackageManager packages = installApp(packageName, label);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        packages.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, filter);
    }

    /** Installs an app with nothing to launch; the package manager's shadow, for more. */
    private static ShadowPackageManager installApp(String packageName, String label) {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        packages.installPackage(info);
        return packages;
    }
}
