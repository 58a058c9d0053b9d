package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.KeyEvent;
import com.cyrotra.client.web.R;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import javax.net.ssl.HttpsURLConnection;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowVpnService;
import server.ApiStandIn;
import unnamed.ConnectionStatus;
import unnamed.DeviceInfo;
import unnamed.DisconnectedState;
import unnamed.Failed;
import unnamed.ShadowBoundNetwork;
import unnamed.VpnViewModel;

/**
 * Signed in, the Account tab's Devices row opens the account's device list, this device marked; a
 * device tapped twice is removed; Escape closes it. Signing in to an account whose device places are taken opens the device-limit
 * sheet, where a device tapped twice gives its place to this one.
 */
@RunWith(RobolectricTestRunner.class)
public final class DevicesScreenTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        ApiStandIn.start();
    }

    @Test
    public void deviceListOpensFromTheAccountTab() throws Exception {
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            String email = "di-" + UUID.randomUUID() + "@mail.example";
            ApiStandIn.start().addDevice(email, "Old phone");
            // The sign-in carries a location, so the device is registered with it: registered after, at set-up, it came
            // after the account refresh's device list, which the page shows until its own list lands.
            ScreenDriver.until("the device key and a location", () -> vm.requestConfig() != null && vm.selectedServerId.getValue() != null);
            ScreenDriver.signIn(vm, email);
            ScreenDriver.until("the device's registration", () -> vm.configuredFlow.getValue());

            screen.tap(screen.activity.getString(R.string.tab2_account));
            screen.tap(screen.activity.getString(R.string.devices_title));
            assertNotNull(screen.find("devices"));
            String loading = screen.activity.getString(R.string.devices_loading);
            ScreenDriver.until("the device list", () -> !screen.texts().contains(loading));
            List<String> texts = screen.texts();
            assertTrue(texts.toString(), texts.contains(screen.activity.getString(R.string.devices_in_use, 2, 2)));
            assertTrue(texts.toString(), texts.contains(screen.activity.getString(R.string.tv_this_device)));
            // The sign-in fetches the list too: none may come in after the removal's.
            settle(screen, email);
            // This device's own row takes no tap: tapped twice, it asks the server for no removal that it would refuse.
            screen.tap(screen.activity.getString(R.string.tv_this_device));
            screen.tap(screen.activity.getString(R.string.tv_this_device));
            settle(screen, email);
            assertNull(vm.signInError.getValue());
            // A device tapped twice is removed from the account.
            screen.tap("Old phone");
            assertTrue(screen.texts().toString(), screen.texts().contains(screen.activity.getString(R.string.devices_tap_remove)));
            // A removal that cannot reach the server fails; tapped again twice, it removes the device, and its error goes.
            ApiStandIn.start().directRoadsDown = true;
            try {
                screen.tap("Old phone");
                ScreenDriver.until("the failed removal", () -> vm.signInError.getValue() != null && !vm.working.getValue());
                ScreenDriver.until("the page saying why", () -> screen.texts().contains(vm.signInError.getValue()));
            } finally {
                ApiStandIn.start().directRoadsDown = false;
            }
            // Closed and opened again, the page shows no failed try's error.
            Object failure = vm.signInError.getValue();
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            screen.tap(screen.activity.getString(R.string.devices_title));
            settle(screen, email);
            assertFalse(screen.texts().toString(), screen.texts().contains(failure));
            screen.tap("Old phone");
            // While the removal runs (the stand-in held), the devices take no tap.
            synchronized (ApiStandIn.start()) {
                screen.tap("Old phone");
                ScreenDriver.until("the removal running", () -> vm.working.getValue());
                screen.idle();
                screen.tap("Old phone");
                assertFalse(screen.texts().contains(screen.activity.getString(R.string.devices_tap_remove)));
            }
            String oneInUse = screen.activity.getString(R.string.devices_in_use, 1, 2);
            ScreenDriver.until("the removal", () -> screen.texts().contains(oneInUse));
            assertNull(screen.find("Old phone"));
            assertNull("a removal opens no device-limit sheet", screen.find("device_limit"));
            assertNull("the failed try's error is gone", vm.signInError.getValue());

            screen.key(KeyEvent.KEYCODE_ESCAPE);
            assertNull(screen.find("devices"));
            // Opened again with the server out of reach, the page keeps the list it has: no endless loading text.
            ApiStandIn.start().directRoadsDown = true;
            try {
                screen.tap(screen.activity.getString(R.string.devices_title));
                for (int i = 0; i < 120; i++, Thread.sleep(25)) {
                    screen.idle();
                    assertFalse(screen.texts().contains(loading));
                }
            } finally {
                ApiStandIn.start().directRoadsDown = false;
                unnamed.ApiClient.recentFailures.failedAt.clear();
            }
            screen.key(KeyEvent.KEYCODE_ESCAPE);
            // A refused removal's error is no ended session: signed out, no sign-in sheet pops up with it.
            vm.runTask(vm.deviceTask(-1L, false), false);
            ScreenDriver.until("the refusal", () -> vm.signInError.getValue() != null);
            vm.signOut();
            screen.idle();
            assertNull(screen.find("session_error"));
        }
    }

    /** Signed out there is no account to list the devices of: the Devices row asks for a sign-in, as Sign in does (no endless loading text). */
    @Test
    public void signedOutTheDevicesRowAsksForASignIn() {
        try (ScreenDriver screen = ScreenDriver.start()) {
            screen.tap(screen.activity.getString(R.string.tab2_account));
            // Beside Sign in and Devices, the tab offers Get Pro.
            assertNotNull(screen.texts().toString(), screen.find(screen.activity.getString(R.string.common_get_pro)));
            screen.tap(screen.activity.getString(R.string.devices_title));
            assertNull(screen.find("devices"));
            assertNotNull(screen.texts().toString(), screen.find("signin"));
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h700dp")
    public void aLongDeviceListScrollsToItsLastDevice() throws Exception {
        String email = "dm-" + UUID.randomUUID() + "@mail.example";
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ScreenDriver.signInPro(((MainActivity) screen.activity).getViewModel(), email);
            ScreenDriver.until("the device's registration", () -> vm.configuredFlow.getValue());
            // The sign-in's list (its one device), landing after the page's, took the added devices off the page.
            ScreenDriver.until("the sign-in's device list", () -> vm.devices.getValue() != null);
            for (int i = 1; i <= 9; i++) {
                ApiStandIn.start().addDevice(email, "Phone " + i);
            }
            screen.tap(screen.activity.getString(R.string.tab2_account));
            screen.tap(screen.activity.getString(R.string.devices_title));
            ScreenDriver.until("the ten devices", () -> screen.find("Phone 9") != null);
            settle(screen, email);
            // The rows past the page's bottom scroll into view; the last other device is tapped twice and removed.
            screen.drag(180, 600, 100);
            float[] row = screen.find("Phone 9").boundsInRoot();
            assertTrue(java.util.Arrays.toString(row), row[3] > row[1] && row[3] < 600);
            // A tap on another device moves the pick there, and removes nothing.
            screen.tap("Phone 8");
            screen.tap("Phone 9");
            settle(screen, email);
            assertNotNull(screen.find("Phone 9"));
            screen.tap("Phone 9");
            ScreenDriver.until("the removal", () -> screen.find("Phone 9") == null);
        }
    }

    /** Waits until the app has sent the account's server nothing for a second. */
    private static void settle(ScreenDriver screen, String email) throws Exception {
        for (int seen = -1, still = 0; still < 40; Thread.sleep(25)) {
            screen.idle();
            int sent = ApiStandIn.start().requests(email).size();
            still = sent == seen ? still + 1 : 0;
            seen = sent;
        }
    }

    @Test
    public void aProAccountSignsItsOtherDevicesOut() throws Exception {
        String email = "do-" + UUID.randomUUID() + "@mail.example";
        ApiStandIn.start().addDevice(email, "Old phone");
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            // The sign-in carries a location, so the device is registered with it: registered after, at set-up, it came
            // after the sign-in's device list, which the page shows until its own list lands.
            ScreenDriver.until("the device key and a location", () -> vm.requestConfig() != null && vm.selectedServerId.getValue() != null);
            ScreenDriver.signInPro(vm, email);
            ScreenDriver.until("the device's registration", () -> vm.configuredFlow.getValue());
            // A key rotation the server prepared, its answer lost (KeyRotation keeps the new pair and saves nothing): this device is still on its old key.
            settle(screen, email);
            String[] pair = tunnel.Tunnel.generateKeypair().trim().split("\n");
            new unnamed.KeyRotationStore(new unnamed.ContextStore(vm.prefs)).storeKeypair(pair[0], pair[1]);
            vm.api.rotateProfiles(vm.prefs.getString("device_public_key", ""), pair[1], pair[0], vm.prefs.getNetworkLabel());
            screen.tap(screen.activity.getString(R.string.tab2_account));
            screen.tap(screen.activity.getString(R.string.devices_title));
            // Below the limit, a first tap asks to confirm and a second one signs the other devices out.
            String others = screen.activity.getString(R.string.devices_sign_out_others);
            ScreenDriver.until("the sign-out-others row", () -> screen.texts().contains(others));
            // The sign-in, the payment and the page each fetch the list: none may come in after the sign-out's.
            settle(screen, email);
            assertTrue(screen.texts().toString(), screen.texts().contains(screen.activity.getString(R.string.tv_this_device)));
            screen.tap(others);
            // The first tap signs no device out.
            settle(screen, email);
            assertNotNull(screen.find("Old phone"));
            screen.tap(screen.activity.getString(R.string.devices_tap_confirm));
            ScreenDriver.until("the other device gone", () -> screen.find("Old phone") == null);
            assertEquals(1, vm.api.listDevices(vm.prefs.getString("device_public_key", "")).devices.size());
            // With no other device left, the page no longer offers to sign the others out.
            assertFalse(screen.texts().toString(), screen.texts().contains(others) || screen.texts().contains(screen.activity.getString(R.string.devices_tap_confirm)));
        }
    }

    /** This device, taken off the list on another of the account's devices, is signed out at its next resume. */
    @Test
    public void aDeviceRemovedElsewhereIsSignedOutOnResume() throws Exception {
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            removedElsewhere(vm, "dr-");
            // The app comes back to the front: its checks on start and resume find the session ended.
            screen.controller.pause().stop().restart().start().resume();
            ScreenDriver.until("the session_error sheet", () -> screen.texts().contains("Sign in again."));
            assertFalse(vm.loggedInFlow.getValue());
        }
    }

    /** Met first by the account refresh (syncNow, the refreshAccount effect's call), the ended session signs the app out too. */
    @Test
    public void aDeviceRemovedElsewhereIsSignedOutByTheAccountRefresh() throws Exception {
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            removedElsewhere(vm, "dq-");
            vm.syncNow();
            ScreenDriver.until("the session_error sheet", () -> screen.texts().contains("Sign in again."));
            assertFalse(vm.loggedInFlow.getValue());
            // Signed out as by Sign out: the next account sets up its own device, not this account's config.
            assertFalse(vm.configuredFlow.getValue());
        }
    }

    /** A connect tapped just after: its first call meets the ended session, and the reason stays whether the tunnel came up or not. */
    @Test
    public void aConnectAfterTheDeviceWasRemovedElsewhereShowsWhy() throws Exception {
        ShadowVpnService.setPrepareResult(null);
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            removedElsewhere(vm, "dc-");
            screen.tap("\u2026");
            ServiceController<CyroTraService> service = Robolectric.buildService(CyroTraService.class,
                    shadowOf(screen.activity.getApplication()).getNextStartedService()).create().startCommand(0, 1);
            // Signed out as by Sign out, which drops the configs: the connect comes up or fails, as it read one or not.
            ScreenDriver.until("signed out and the connect's end", () -> !vm.loggedInFlow.getValue()
                    && (ConnectionStatus.isConnected() || ConnectionStatus.state.getValue() instanceof Failed));
            ScreenDriver.until("the reason", () -> screen.texts().contains("Sign in again."));
            screen.idle();
            assertTrue(screen.texts().toString(), screen.texts().contains("Sign in again."));
            service.withIntent(new Intent(screen.activity, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 2);
            ScreenDriver.until("disconnected", () -> !ConnectionStatus.isConnected());
            service.destroy();
        }
    }

    /** Met first by the tunnel's account check (connect keys off, so the connect asks nothing), the ended session leaves no config for a boot to reconnect nor an account for the data notice. */
    @Test
    @Config(shadows = ShadowBoundNetwork.class)
    public void aDeviceRemovedElsewhereIsMetByTheTunnelsAccountCheck() throws Exception {
        TealApp app = (TealApp) RuntimeEnvironment.getApplication();
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Network wifi = ShadowNetwork.newInstance(21);
        shadowOf(app.getSystemService(ConnectivityManager.class)).addNetwork(wifi, null);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setNetworkCapabilities(wifi, caps);
        ShadowVpnService.setPrepareResult(null);
        VpnViewModel vm = new VpnViewModel(app);
        String email = "dt-" + UUID.randomUUID() + "@mail.example";
        ScreenDriver.signIn(vm, email);
        ScreenDriver.until("the device's registration", () -> vm.configuredFlow.getValue());
        // The sign-in methods' answer turns connect keys on: landing after the line below, it would turn them on again.
        ScreenDriver.until("the sign-in methods' answer", () -> "1".equals(vm.prefs.getStringOr("connect_keys_on", "")));
        vm.prefs.putString("connect_keys_on", "0");
        vm.prefs.setFlag("connect_on_boot", true);
        // An expired access token whose refresh is lost on the road (the inbox's too) ends no session: the check leaves the tunnel its config.
        vm.prefs.putString("api_access_token", "expired");
        String inboxKey = System.getProperty("inbox.serverX25519");
        System.setProperty("inbox.serverX25519", "AAAA");
        ProxySelector roads = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return String.valueOf(uri.getPath()).endsWith("/v1/sessions/refresh")
                        ? List.of(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 9))) : roads.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
                roads.connectFailed(uri, address, e);
            }
        });
        ServiceController<CyroTraService> first = Robolectric.buildService(CyroTraService.class).create().startCommand(0, 1);
        try {
            ScreenDriver.until("the account check", () -> first.get().accountState != null);
            for (int i = 0; i < 40; i++, Thread.sleep(25)) {
                assertNotNull(vm.prefs.getConfigFor(vm.selectedServerId.getValue()));
            }
            // The tunnel comes up on it, and so goes down with this service, not after it.
            ScreenDriver.until("the tunnel up on the kept config", () -> ConnectionStatus.state.getValue() instanceof unnamed.ReportEvent);
            // The check's later calls (the plan check, the key rotation) refresh on the lost roads too: with the roads restored
            // under one, its inbox try polls to a deadline on the clock that this thread moves, and holds the refresh lock.
            java.lang.reflect.Field checker = CyroTraService.class.getDeclaredField("checker");
            checker.setAccessible(true);
            java.util.concurrent.Future<?> checked = ((java.util.concurrent.ExecutorService) checker.get(first.get())).submit(() -> { });
            ScreenDriver.until("the account check's end", checked::isDone);
        } finally {
            ProxySelector.setDefault(roads);
            System.setProperty("inbox.serverX25519", inboxKey);
            unnamed.ApiClient.recentFailures.failedAt.clear();
            first.destroy();
        }
        ScreenDriver.until("the first tunnel down", () -> ConnectionStatus.state.getValue() instanceof DisconnectedState);
        long id = ((DeviceInfo) vm.api.listDevices(vm.prefs.getString("device_public_key", "")).devices.get(0)).id;
        otherDevice(email, "/v1/devices/replace", new JSONObject().put("device_id", id).put("current_public_key", "other"));
        ServiceController<CyroTraService> service = Robolectric.buildService(CyroTraService.class).create().startCommand(0, 1);
        ScreenDriver.until("the tunnel down with the reason", () -> ConnectionStatus.state.getValue() instanceof Failed);
        // The reason is the server's answer to the account check (accountState), handed on to the state the home shows.
        assertEquals("Sign in again.", ((Failed) ConnectionStatus.state.getValue()).reason);
        // The removed device's location config is gone too, so no later pick of its location, signed in again, reuses it.
        assertNull(vm.prefs.getConfigFor(vm.selectedServerId.getValue()));
        // Nor does its location list stay for the signed-out start to show.
        assertEquals("", vm.prefs.getStringOr("cached_fleet", ""));
        new BootReceiver().onReceive(app, new Intent("android.intent.action.BOOT_COMPLETED"));
        assertNull(shadowOf(app).getNextStartedService());
        new DataBackReceiver().onReceive(app, new Intent());
        assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(4));
        service.destroy();
        ConnectionStatus.setState(DisconnectedState.INSTANCE);
    }

    /** Signs a new account in, then another of its devices takes this one off the account's list. */
    static void removedElsewhere(VpnViewModel vm, String prefix) throws Exception {
        String email = prefix + UUID.randomUUID() + "@mail.example";
        ScreenDriver.signIn(vm, email);
        ScreenDriver.until("the device's registration", () -> vm.configuredFlow.getValue());
        long id = ((DeviceInfo) vm.api.listDevices(vm.prefs.getString("device_public_key", "")).devices.get(0)).id;
        otherDevice(email, "/v1/devices/replace", new JSONObject().put("device_id", id).put("current_public_key", "other"));
    }

    /** Another device of the account: signs in with its own request key, then POSTs the signed call. */
    static JSONObject otherDevice(String email, String path, JSONObject body) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair key = generator.generateKeyPair();
        send(null, null, "/v1/sessions/email/start", new JSONObject().put("email", email));
        String access = send(null, null, "/v1/sessions/email/verify", new JSONObject().put("email", email).put("code", ApiStandIn.start().sentCode(email))
                .put("proof_key", Base64.getUrlEncoder().withoutPadding().encodeToString(key.getPublic().getEncoded()))).getString("access_token");
        return send(access, key, path, body);
    }

    private static JSONObject send(String access, KeyPair key, String path, JSONObject body) throws Exception {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        HttpsURLConnection connection = (HttpsURLConnection) new URL("https://api.aster.example:"
                + ApiStandIn.start().servers.get(0).getAddress().getPort() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        if (access != null) {
            // The request signature: METHOD, path, base64url SHA-256 of the body, time and nonce, joined by "\n".
            String time = String.valueOf(System.currentTimeMillis() / 1000L);
            String nonce = UUID.randomUUID().toString();
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(key.getPrivate());
            signature.update(String.join("\n", "POST", path, Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(MessageDigest.getInstance("SHA-256").digest(bytes)), time, nonce).getBytes(StandardCharsets.UTF_8));
            connection.setRequestProperty("Authorization", "Bearer " + access);
            connection.setRequestProperty("X-Teal-Proof-Time", time);
            connection.setRequestProperty("X-Teal-Proof-Nonce", nonce);
            connection.setRequestProperty("X-Teal-Proof-Signature", Base64.getUrlEncoder().withoutPadding().encodeToString(signature.sign()));
        }
        connection.getOutputStream().write(bytes);
        return new JSONObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    public void aFullAccountOffersToReplaceADevice() throws Exception {
        String email = "dl-" + UUID.randomUUID() + "@mail.example";
        ApiStandIn.start().addDevice(email, "Old phone");
        ApiStandIn.start().addDevice(email, "Old tablet");
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            ScreenDriver.signIn(vm, email);
            ScreenDriver.until("the device-limit sheet", () -> screen.find("device_limit") != null && screen.find("Old phone") != null);
            // The start's set-up, held past the sign-in, lists the devices too: its list, asked before the replacement, lands when it answers.
            ScreenDriver.quiet("the set-ups", unnamed.WorkRunner.class);
            // The sheet offers a replacement, not the signing out of the other devices.
            assertNull(screen.texts().toString(), screen.find("Sign out other devices"));
            // A free account is offered Pro, whose plan has room for more devices.
            assertNotNull(screen.texts().toString(), screen.find(screen.activity.getString(R.string.home_data_see_pro)));
            // Each other device's row says that a tap replaces it.
            assertTrue(screen.texts().toString(), screen.texts().contains(screen.activity.getString(R.string.device_limit_replace)));
            // A first tap picks the device, a second one gives its place to this device.
            screen.tap("Old phone");
            // The network lost as the server takes the replacement (its own request, by route), the set-up fails: the place is free,
            // so the sheet goes (it offered only the device that was gone and one more to replace), and Connect sets this device up.
            String inboxKey = System.getProperty("inbox.serverX25519");
            System.setProperty("inbox.serverX25519", "AAAA");
            try {
                ApiStandIn.start().roadsDownAfter = "POST /v1/devices/replace";
                screen.tap("Old phone");
                ScreenDriver.until("the failed set-up", () -> vm.signInError.getValue() != null && !vm.working.getValue());
                screen.idle();
                assertNull(screen.texts().toString(), screen.find("device_limit"));
            } finally {
                ApiStandIn.start().roadsDownAfter = null;
                ApiStandIn.start().directRoadsDown = false;
                System.setProperty("inbox.serverX25519", inboxKey);
                unnamed.ApiClient.recentFailures.failedAt.clear();
            }
            screen.tap("\u2026");
            ScreenDriver.until("this device's registration", () -> vm.configuredFlow.getValue() && screen.find("device_limit") == null);
            ConnectionStatus.setState(DisconnectedState.INSTANCE);
            List<String> labels = new java.util.ArrayList<>();
            for (Object device : vm.api.listDevices(vm.prefs.getString("device_public_key", "")).devices) {
                labels.add(((DeviceInfo) device).name);
            }
            assertEquals(2, labels.size());
            assertTrue(labels.toString(), labels.contains("Old tablet") && !labels.contains("Old phone"));
        }
    }

    /** A Pro account whose ten device places are all taken is offered a replacement, not the Pro it has, or a sign-out. */
    @Test
    // Tall enough that the sheet's Sign out below the ten devices shows.
    @Config(qualifiers = "w360dp-h1000dp")
    public void aFullProAccountIsNotOfferedPro() throws Exception {
        String email = "dq-" + UUID.randomUUID() + "@mail.example";
        for (int i = 0; i < 10; i++) {
            ApiStandIn.start().addDevice(email, "Phone " + i);
        }
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ScreenDriver.signInPro(((MainActivity) screen.activity).getViewModel(), email);
            ScreenDriver.until("the device-limit sheet", () -> screen.find("device_limit") != null && screen.find("Phone 0") != null);
            assertNull(screen.texts().toString(), screen.find(screen.activity.getString(R.string.home_data_see_pro)));
            // The Pro plan read sets the device up again, which lists the devices again: Sign out waits for that set-up's end
            // (the stand-in counts the list as it is asked; answered after the sign-out, it brought the sheet back).
            ApiStandIn standIn = ApiStandIn.start();
            ScreenDriver.until("the second set-up's list", () -> java.util.Collections.frequency(standIn.requests(email), "GET /v1/devices") >= 2 && vm.registering.getValue());
            // The sheet's Sign out leaves the account, and the sheet goes with it.
            screen.tap(screen.activity.getString(R.string.common_sign_out));
            ScreenDriver.until("the sign-out", () -> !vm.isSigningOut && !vm.api.hasRefreshToken() && screen.find("device_limit") == null);
        }
    }

    /** Held back by the device limit, an account that goes Pro (paid on the web) is set up on this device as its plan is read. */
    @Test
    public void aFullAccountThatGoesProIsSetUpOnThisDevice() throws Exception {
        String email = "dp-" + UUID.randomUUID() + "@mail.example";
        ApiStandIn.start().addDevice(email, "Old phone");
        ApiStandIn.start().addDevice(email, "Old tablet");
        try (ScreenDriver screen = ScreenDriver.start()) {
            VpnViewModel vm = ((MainActivity) screen.activity).getViewModel();
            ScreenDriver.signIn(vm, email);
            ScreenDriver.until("the device-limit sheet", () -> screen.find("device_limit") != null);
            String url = unnamed.ApiClient.call(vm.api, "POST", "/v1/pro/checkout", new JSONObject().put("plan", "yearly"), true).getString("url");
            ApiStandIn.start().pay(url.substring(url.lastIndexOf('/') + 1));
            vm.refreshUsage();
            ScreenDriver.until("this device's registration", () -> vm.isPro() && vm.configuredFlow.getValue() && screen.find("device_limit") == null);
        }
    }
}
