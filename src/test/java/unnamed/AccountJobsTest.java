package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.cyrotra.client.TealApp;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import server.ApiStandIn;
import tunnel.Tunnel;

/**
 * The view model's account jobs against the backend stand-in: e-mail sign-in and the set-up that
 * follows it, the TV's sign-in in the browser with a code, the account refresh with its usage
 * and sign-out.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AccountJobsTest {
    static ApiStandIn standIn;
    final TealApp app = (TealApp) RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = ApiStandIn.start();
    }

    /** Runs the main thread's work until the condition holds (the view model's IO tasks run meanwhile). */
    static void until(String what, BooleanSupplier condition) throws InterruptedException {
        com.cyrotra.client.ScreenDriver.until(what, condition);
    }

    /** Signs in by e-mail as the sign-in sheet does: the code is mailed, checked, and the view model takes the account. */
    static Account signIn(VpnViewModel vm, String email) throws Exception {
        return com.cyrotra.client.ScreenDriver.signIn(vm, email);
    }

    static String email(String name) {
        return name + "-" + UUID.randomUUID() + "@mail.example";
    }

    @Test
    public void emailSignInSetsUpTheFirstLocation() throws Exception {
        VpnViewModel vm = new VpnViewModel(app);
        // Signed out, the public locations are listed under preview ids.
        until("public locations", () -> vm.serverList.getValue().size() == 4);
        assertEquals("preview-Frankfurt", vm.serverList.getValue().get(0).serverId);
        assertEquals(ServerStatus.ONLINE, vm.serverList.getValue().get(0).status);
        assertTrue(!vm.serverList.getValue().get(0).requiresUpgrade && vm.serverList.getValue().get(2).requiresUpgrade);
        assertTrue(vm.prefs.getStringOr("public_locations_json", "").contains("Frankfurt"));
        vm.selectedServerId.setValue("preview-Amsterdam");

        String email = email("ann");
        signIn(vm, email);
        assertTrue(vm.loggedInFlow.getValue());
        assertEquals(email, vm.accountFlow.getValue().email);
        assertTrue(vm.prefs.getStringOr("cached_account", "").contains(email));
        // The location chosen before signing in came with the sign-in, ready to connect.
        assertTrue(vm.configuredFlow.getValue());
        assertEquals("nl-ams-1", vm.selectedServerId.getValue());
        assertTrue(vm.prefs.getActiveConfig().contains("Endpoint = nl-ams-1.aster.example"));
        assertNotNull(vm.prefs.getConfigFor("nl-ams-1"));
        // The fleet of the sign-in replaces the previews.
        until("the account's fleet", () -> vm.serverList.getValue().stream().anyMatch(s -> s.serverId.equals("de-fra-1")));
        assertTrue(vm.api.listDevices(vm.prefs.getStringOr("device_public_key", "")).currentRegistered);
    }

    /** The server holds this install's device key under another account before its first sign-in: set-up makes a new key. */
    @Test
    public void aKeyInUseByAnotherAccountIsReplacedAtSetUp() throws Exception {
        SecurePrefs prefs = new SecurePrefs(app);
        String key = DeviceKeysKt.loadDeviceKey(prefs);
        ApiClient other = new ApiClient(prefs, false);
        String otherEmail = email("kai");
        ApiClient.call(other, "POST", "/v1/sessions/email/start", new JSONObject().put("email", otherEmail), false);
        ApiClient.verifyEmail(other, otherEmail, standIn.sentCode(otherEmail), true, null, 0);
        other.registerDevice(key, "de-fra-1", "Android", prefs.installId(), false);
        ApiClient.call(other, "POST", "/v1/sessions/logout", new JSONObject().put("refresh_token", prefs.getStringOr("api_refresh_token", "")), true);
        prefs.putValue("api_access_token", "");
        prefs.putValue("api_refresh_token", "");
        try (com.cyrotra.client.ScreenDriver screen = com.cyrotra.client.ScreenDriver.start()) {
            VpnViewModel vm = ((com.cyrotra.client.MainActivity) screen.activity).getViewModel();
            signIn(vm, email("kim"));
            until("set-up with a new key", () -> vm.configuredFlow.getValue() && !key.equals(vm.prefs.getStringOr("device_public_key", "")));
            // Jobs that follow the sign-in may still be storing or moving the device's key: the key it holds is the one the server lists.
            until("the device listed under the key it holds", () -> vm.api.listDevices(vm.prefs.getStringOr("device_public_key", "")).currentRegistered);
        }
    }

    @Test
    public void aRetiredDeviceKeyIsReplacedWhenALocationIsPicked() throws Exception {
        VpnViewModel vm = new VpnViewModel(app);
        signIn(vm, email("ret"));
        until("set-up", () -> vm.configuredFlow.getValue());
        vm.prefs.putValue("rotation_next_at", String.valueOf(Long.MAX_VALUE));
        until("no rotation", () -> !KeyRotation.running.get());
        // The server took a rotation whose new pair registered and then this device lost: its key is retired.
        String key = vm.prefs.getStringOr("device_public_key", "");
        String newKey = tunnel.Tunnel.generateKeypair().trim().split("\n")[1];
        ApiClient.call(vm.api, "POST", "/v1/devices/rotate", ApiClient.buildRotateJson(key, newKey, null, null), true);
        vm.api.registerDevice(newKey, "de-fra-1", "Android", vm.prefs.installId(), false);
        until("the fleet", () -> vm.serverList.getValue().stream().anyMatch(s -> s.serverId.equals("nl-ams-1")));
        vm.selectServer("nl-ams-1");
        until("Amsterdam under a new key", () -> vm.prefs.getActiveConfig().contains("Endpoint = nl-ams-1.")
                && vm.api.listDevices(vm.prefs.getStringOr("device_public_key", "")).currentRegistered);
        kotlinx.coroutines.CoroutineScopeKt.cancel(vm.scope, null);
    }

    @Test
    public void tvSignsInWithTheCodeApprovedInTheBrowser() throws Exception {
        VpnViewModel tv = new VpnViewModel(app);
        // Listed before the owner's sign-in below stores its tokens where this TV's list fetch would take them for a sign-in of its own and drop the list.
        until("public locations", () -> tv.serverList.getValue().size() == 4);
        // The account exists: its owner signed in by e-mail elsewhere.
        String email = email("tv");
        ApiClient phone = new ApiClient(new SecurePrefs(app), false);
        ApiClient.call(phone, "POST", "/v1/sessions/email/start", new JSONObject().put("email", email), false);
        ApiClient.verifyEmail(phone, email, standIn.sentCode(email), true, null, 0);
        // Amsterdam picked signed out, under its preview id.
        tv.selectedServerId.setValue("preview-Amsterdam");

        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread signIn = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        new DeviceLoginRunner(tv, app).invoke(scope, continuation));
            } catch (Throwable e) {
                failure.set(e);
            }
        });
        signIn.start();
        // The browser opens on the account page with the code the TV got; the owner approves it
        // there, and the TV's next poll redeems it.
        Intent[] browser = new Intent[1];
        until("the code in the browser", () -> (browser[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(tv.pendingUrl, browser[0].getDataString());
        // The account page's TV approval route.
        assertEquals("/tv", Uri.parse(browser[0].getDataString()).getFragment());
        assertTrue(tv.bypassFlow.getValue());
        standIn.approveTv(Uri.parse(browser[0].getDataString()).getQueryParameter("code"), email);

        until("the TV's sign-in", () -> !signIn.isAlive() && tv.loggedInFlow.getValue());
        assertNull(failure.get());
        assertEquals(email, tv.accountFlow.getValue().email);
        assertNull(tv.pendingUrl);
        assertFalse(tv.bypassFlow.getValue());
        // No config came with this sign-in: the set-up after it registers the location picked signed out.
        until("set-up", () -> tv.configuredFlow.getValue());
        assertEquals("nl-ams-1", tv.selectedServerId.getValue());
    }

    @Test
    public void aBrowserSignInRefusedThereEndsTheWait() throws Exception {
        VpnViewModel phone = new VpnViewModel(app);
        Thread signIn = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new DeviceLoginRunner(phone, app).invoke(scope, continuation));
            } catch (Throwable ignored) {
            }
        });
        signIn.start();
        Intent[] browser = new Intent[1];
        until("the code in the browser", () -> (browser[0] = shadowOf(app).getNextStartedActivity()) != null);
        // Refused on the account page: the phone's next poll ends the wait, signed out.
        standIn.denyTv(Uri.parse(browser[0].getDataString()).getQueryParameter("code"));
        until("the wait's end", () -> !signIn.isAlive() && !phone.bypassFlow.getValue());
        assertFalse(phone.loggedInFlow.getValue());
        kotlinx.coroutines.CoroutineScopeKt.cancel(phone.scope, null);
    }

    @Test
    public void accountRefreshFollowsTheUsage() throws Exception {
        VpnViewModel vm = new VpnViewModel(app);
        String email = email("cy");
        Account account = signIn(vm, email);
        until("set-up", () -> vm.configuredFlow.getValue());
        long quota = account.quotaBytes;
        assertTrue(quota > 0L);

        standIn.useBytes(email, quota * 85 / 100);
        vm.refreshUsage();
        until("the usage", () -> vm.accountFlow.getValue().usedBytes == quota * 85 / 100);
        // 80 % of the allowance is the warning line.
        until("the low-data warning", () -> vm.dataCapWarning.getValue());
        until("the cached account", () -> vm.prefs.getStringOr("cached_account", "").contains(String.valueOf(quota * 85 / 100)));
        assertNotNull(vm.prefs.getActiveConfig());

        // Used up: the account shows the whole allowance spent.
        standIn.useBytes(email, quota);
        vm.refreshUsage();
        until("the spent allowance", () -> vm.accountFlow.getValue().usedBytes >= quota);
        assertEquals(quota, vm.usedBytes(vm.accountFlow.getValue(), 0L));

        // With the server out of reach, the background refreshes (the account, the ways to pay) end quietly, not in a crash of their thread.
        Account shown = vm.accountFlow.getValue();
        standIn.directRoadsDown = true;
        try {
            for (byte kind : new byte[]{1, 3}) {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new RefreshJob(vm, null, kind).invoke(scope, continuation));
            }
        } finally {
            standIn.directRoadsDown = false;
            ApiClient.recentFailures.failedAt.clear();
        }
        assertEquals(shown, vm.accountFlow.getValue());
    }

    @Test
    public void signOutForgetsTheDeviceAndTheSession() throws Exception {
        VpnViewModel vm = new VpnViewModel(app);
        String email = email("di");
        signIn(vm, email);
        until("set-up", () -> vm.configuredFlow.getValue());
        String picked = vm.selectedServerId.getValue();
        app.getSharedPreferences("whoami_cache", 0).edit().putString("direct", "203.0.113.9").apply();
        vm.prefs.putString("pay_ways_last", "{\"ways\":[\"card\"]}");
        vm.prefs.prefs.edit().putBoolean("network_needs_door_wifi", true).commit();
        vm.refreshAccount();
        until("the device list", () -> vm.devices.getValue() != null);

        // The tunnel is still up: the sign-out waits for it with the tokens kept.
        ConnectionStatus.setState(ConnectingState.INSTANCE);
        try {
            vm.signOut();
            assertFalse(vm.loggedInFlow.getValue());
            assertNull(vm.accountFlow.getValue());
            assertFalse(app.getSharedPreferences("whoami_cache", 0).contains("direct"));
            // Nor are the account's ways to pay kept for the next account.
            assertEquals("", vm.prefs.getStringOr("pay_ways_last", ""));
            // Nor its devices, which the next account's devices page showed until its own list came.
            assertNull(vm.devices.getValue());
            // An account refresh meanwhile does not bring the account back.
            Thread refresh = new Thread(() -> {
                try {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new RefreshJob(vm, null, (byte) 1).invoke(scope, continuation));
                } catch (InterruptedException ignored) {
                }
            });
            refresh.start();
            until("the refresh", () -> !refresh.isAlive());
            assertNull(vm.accountFlow.getValue());
            Thread.sleep(1000);
            assertTrue("the forget and logout wait for the tunnel", vm.api.hasRefreshToken());
        } finally {
            ConnectionStatus.setState(DisconnectedState.INSTANCE);
        }
        until("the sign-out", () -> !vm.isSigningOut && !vm.api.hasRefreshToken());
        // The session is ended on the server too.
        assertTrue(standIn.requests(email).toString(), standIn.requests(email).contains("POST /v1/sessions/logout"));
        assertNull(vm.prefs.getActiveConfig());
        // Nor does the forgotten device's config stay for a later pick of its location.
        assertNull(vm.prefs.getConfigFor(picked));
        assertEquals("", vm.prefs.getStringOr("cached_account", ""));
        // Nor its location list (the signed-out preview may take its place), nor what the roads learnt of this device's networks.
        assertFalse(vm.prefs.getStringOr("cached_fleet", ""), vm.prefs.getStringOr("cached_fleet", "").contains("\"id\":\"" + picked + "\""));
        assertFalse(vm.prefs.prefs.contains("network_needs_door_wifi"));

        // Signed in again, the account holds no device: the old one was forgotten.
        ApiClient fresh = new ApiClient(new SecurePrefs(app), false);
        ApiClient.call(fresh, "POST", "/v1/sessions/email/start", new JSONObject().put("email", email), false);
        ApiClient.verifyEmail(fresh, email, standIn.sentCode(email), true, null, 0);
        String[] pair = Tunnel.generateKeypair().split("\n");
        assertEquals(0, fresh.listDevices(pair[1]).used);
    }
}
