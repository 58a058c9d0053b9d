package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.cyrotra.client.CyroTraService;
import com.cyrotra.client.TealApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowVpnService;

import server.ApiStandIn;

/** The device-key rotation that the account refresh and the tunnel run: a new key pair from the tunnel library, taken by the server. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class KeyRotationTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        AccountJobsTest.standIn = ApiStandIn.start();
    }

    @Test
    public void theAccountRefreshRotatesTheDeviceKey() throws Exception {
        VpnViewModel vm = new VpnViewModel((TealApp) RuntimeEnvironment.getApplication());
        AccountJobsTest.signIn(vm, AccountJobsTest.email("kim"));
        AccountJobsTest.until("set-up", () -> vm.configuredFlow.getValue());
        String oldKey = vm.prefs.getStringOr("device_public_key", "");
        String oldConfig = vm.prefs.getActiveConfig();
        // The device is registered on Amsterdam too, its config kept as a switch there keeps it, so the rotation answers for both locations.
        vm.prefs.setConfigFor("nl-ams-1", vm.registerWithRecovery("nl-ams-1", "register"));

        AccountJobsTest.until("no rotation", () -> !KeyRotation.running.get());
        vm.refreshUsage();
        // The active config takes the new key last.
        AccountJobsTest.until("the rotation", () -> !vm.prefs.getStringOr("device_public_key", "").equals(oldKey)
                && vm.prefs.getActiveConfig().contains("PrivateKey = " + vm.prefs.getStringOr("device_private_key", "")));
        String newKey = vm.prefs.getStringOr("device_public_key", "");
        assertTrue(vm.api.listDevices(newKey).currentRegistered);
        // The old key is retired once the new one registers.
        vm.registerWithRecovery("nl-ams-1", "register");
        assertFalse(vm.api.listDevices(oldKey).currentRegistered);
        // The active config now carries the new private key.
        String privateKey = vm.prefs.getStringOr("device_private_key", "");
        assertTrue(vm.prefs.getActiveConfig().contains("PrivateKey = " + privateKey));
        assertFalse(oldConfig.contains(privateKey));
        // It stays on the picked location, not the last one the rotation answered for.
        assertEquals(JsonTools.parseConfig(oldConfig).serverId, JsonTools.parseConfig(vm.prefs.getActiveConfig()).serverId);
        // Not again before the 20 hours are over.
        AccountJobsTest.until("no rotation", () -> !KeyRotation.running.get());
        assertFalse(KeyRotation.rotateKeys(RuntimeEnvironment.getApplication(), vm.prefs, vm.api, true, false));
        // The other location's config carries the new key too, so a switch there connects with a key the server holds.
        assertTrue(vm.prefs.getConfigFor("nl-ams-1").contains("PrivateKey = " + privateKey));
        // Due again once they are over: the next account refresh moves the key on.
        vm.prefs.putValue("rotation_next_at", "0");
        vm.refreshUsage();
        AccountJobsTest.until("the next rotation", () -> !vm.prefs.getStringOr("device_public_key", "").equals(newKey));
    }

    @Test
    public void aRotationWhoseAnswerWasLostFinishesAtTheNextStart() throws Exception {
        VpnViewModel vm = new VpnViewModel((TealApp) RuntimeEnvironment.getApplication());
        String[] pair = lostRotation(vm, "lin");
        // A location picked meanwhile is still set up on the old key: the half-done rotation is called off first.
        assertTrue(vm.registerWithRecovery("nl-ams-1", "register").contains("Endpoint = nl-ams-1."));

        VpnViewModel next = new VpnViewModel((TealApp) RuntimeEnvironment.getApplication());
        AccountJobsTest.until("no rotation", () -> !KeyRotation.running.get());
        next.refreshUsage();
        // It sends the kept pair again and takes the answer: the active config carries the new key.
        AccountJobsTest.until("the rotation", () -> next.prefs.getActiveConfig().contains("PrivateKey = " + pair[0]));
        assertTrue(next.api.listDevices(pair[1]).currentRegistered);
    }

    /** The kept pair of a rotation whose answer was lost registered since (its old key retired): the next set-up takes that pair, not a new one. */
    @Test
    public void aRetiredKeyGivesWayToTheKeptRotationPair() throws Exception {
        VpnViewModel vm = new VpnViewModel((TealApp) RuntimeEnvironment.getApplication());
        String[] pair = lostRotation(vm, "ret");
        // The new key registers, which retires the old one; this device still holds the old one.
        vm.api.registerDevice(pair[1], "de-fra-1", "Android", null, false);
        vm.registerWithRecovery("nl-ams-1", "register");
        assertEquals(pair[1], vm.prefs.getStringOr("device_public_key", ""));
    }

    @Test
    public void aRotationAnsweredDuringASignOutKeepsNoProfile() throws Exception {
        VpnViewModel vm = new VpnViewModel((TealApp) RuntimeEnvironment.getApplication());
        AccountJobsTest.signIn(vm, AccountJobsTest.email("rso"));
        AccountJobsTest.until("set-up", () -> vm.configuredFlow.getValue());
        AccountJobsTest.until("no rotation", () -> !KeyRotation.running.get());
        new KeyRotationStore(new ContextStore(vm.prefs)).clear();
        Thread rotation = new Thread(() -> KeyRotation.rotateKeys(RuntimeEnvironment.getApplication(), vm.prefs, vm.api, true, true));
        synchronized (AccountJobsTest.standIn) { // the rotation waits for the server
            rotation.start();
            AccountJobsTest.until("the rotation asked", () -> KeyRotation.running.get() && new KeyRotationStore(new ContextStore(vm.prefs)).load() != null);
            ConnectionStatus.setState(ConnectingState.INSTANCE); // the tunnel still going down: the sign-out waits
            vm.signOut();
        }
        try {
            AccountJobsTest.until("the rotation", () -> !rotation.isAlive());
        } finally {
            ConnectionStatus.setState(DisconnectedState.INSTANCE);
        }
        AccountJobsTest.until("the sign-out", () -> !vm.isSigningOut && !vm.api.hasRefreshToken());
        assertEquals(null, vm.prefs.getConfigFor("de-fra-1"));
    }

    @Test
    @Config(shadows = ShadowBoundNetwork.class)
    public void theTunnelRotatesTheDeviceKeyOverTheNetworkUnderIt() throws Exception {
        TealApp app = (TealApp) RuntimeEnvironment.getApplication();
        VpnViewModel vm = new VpnViewModel(app);
        AccountJobsTest.signIn(vm, AccountJobsTest.email("lou"));
        AccountJobsTest.until("set-up", () -> vm.configuredFlow.getValue());
        // Only the service rotates here: the view model's work ends.
        kotlinx.coroutines.CoroutineScopeKt.cancel(vm.scope, null);
        AccountJobsTest.until("no rotation", () -> !KeyRotation.running.get());
        String oldKey = vm.prefs.getStringOr("device_public_key", "");

        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Network wifi = ShadowNetwork.newInstance(22);
        shadowOf(app.getSystemService(ConnectivityManager.class)).addNetwork(wifi, null);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setNetworkCapabilities(wifi, caps);
        ShadowVpnService.setPrepareResult(null);
        ServiceController<CyroTraService> service = Robolectric.buildService(CyroTraService.class).create().startCommand(0, 1);
        AccountJobsTest.until("the rotation", () -> !vm.prefs.getStringOr("device_public_key", "").equals(oldKey));
        assertTrue(vm.api.listDevices(vm.prefs.getStringOr("device_public_key", "")).currentRegistered);
        // The tunnel still runs on the old key, which the server keeps until the new one registers.
        assertTrue(vm.api.listDevices(oldKey).currentRegistered);
        service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 2);
        AccountJobsTest.until("the tunnel down", () -> ConnectionStatus.state.getValue() instanceof DisconnectedState);
        service.destroy();
    }

    /** Signs in, then a rotation keeps its new pair, the server takes it, and the process ends before the answer is saved: the pair. */
    private static String[] lostRotation(VpnViewModel vm, String name) throws Exception {
        AccountJobsTest.signIn(vm, AccountJobsTest.email(name));
        AccountJobsTest.until("set-up", () -> vm.configuredFlow.getValue());
        AccountJobsTest.until("no rotation", () -> !KeyRotation.running.get());
        String[] pair = tunnel.Tunnel.generateKeypair().trim().split("\n");
        new KeyRotationStore(new ContextStore(vm.prefs)).storeKeypair(pair[0], pair[1]);
        ApiClient.call(vm.api, "POST", "/v1/devices/rotate", ApiClient.buildRotateJson(vm.prefs.getStringOr("device_public_key", ""), pair[1], null, null), true);
        kotlinx.coroutines.CoroutineScopeKt.cancel(vm.scope, null);
        return pair;
    }
}
