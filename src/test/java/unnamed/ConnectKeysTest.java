package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AccountJobsTest.email;
import static unnamed.AccountJobsTest.signIn;
import static unnamed.AccountJobsTest.until;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.cyrotra.client.CyroTraService;
import com.cyrotra.client.TealApp;

import java.time.Duration;
import java.util.List;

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
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowVpnService;

import server.ApiStandIn;
import tunnel.Tunnel;

/** Connect keys: the lease renewed on resume with its new tickets, the fresh profile the tunnel starts on, and the server woken with its ticket. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ConnectKeysTest {
    final TealApp app = (TealApp) RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startStandIn() throws Exception {
        AccountJobsTest.standIn = ApiStandIn.start();
    }

    static String ticket(SecurePrefs prefs) {
        String config = prefs.getActiveConfig();
        int at = config.indexOf("# Ticket = ");
        return at < 0 ? "" : config.substring(at, config.indexOf('\n', at));
    }

    /** A signed-in view model whose active config carries connect keys; its device key was just rotated. */
    VpnViewModel signedInWithTicket(String email) throws Exception {
        VpnViewModel vm = new VpnViewModel(app);
        // The sign-in methods, read at start, turn connect keys on.
        until("connect keys on", () -> "1".equals(vm.prefs.getStringOr("connect_keys_on", "")));
        signIn(vm, email);
        until("set-up", () -> vm.configuredFlow.getValue());
        vm.prefs.putValue("rotation_next_at", String.valueOf(Long.MAX_VALUE));
        until("no rotation", () -> !KeyRotation.running.get());
        assertTrue(vm.prefs.getActiveConfig().contains("# WakePub = "));
        return vm;
    }

    /** Twenty minutes into the thirty-minute lease, the app comes to the front. */
    static void resumeHalfwayThroughTheLease(VpnViewModel vm) {
        // A new process: no renewal of another test's clock counts.
        RelayClient.lastRenewAt = 0L;
        vm.prefs.putValue("connect_keys_renewed_at", String.valueOf(System.currentTimeMillis() - Duration.ofMinutes(20).toMillis()));
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2));
        vm.onResume();
    }

    @Test
    public void resumeRenewsTheLeaseAndImportsTheNewTickets() throws Exception {
        String email = email("lea");
        VpnViewModel vm = signedInWithTicket(email);
        String key = vm.prefs.getStringOr("device_public_key", "");
        String old = ticket(vm.prefs);
        resumeHalfwayThroughTheLease(vm);
        until("the new ticket", () -> !ticket(vm.prefs).equals(old));
        // The lease is renewed, not the device registered again.
        assertTrue(AccountJobsTest.standIn.requests(email).contains("POST /v1/devices/lease"));
        assertTrue(vm.prefs.getConfigFor("de-fra-1").contains(ticket(vm.prefs)));
        assertEquals(key, vm.prefs.getStringOr("device_public_key", ""));
        assertTrue(System.currentTimeMillis() - Long.parseLong(vm.prefs.getStringOr("connect_keys_renewed_at", "0")) < 60000L);
        // The resume's start calls end in this test: their status answer, landing in a later class, would set or clear the process-wide maintenance notice there.
        com.cyrotra.client.ScreenDriver.quiet("the resume's start calls", SessionTaskContinuation.class);
    }

    @Test
    public void aLeaseThatIsGoneRegistersTheDeviceAgain() throws Exception {
        VpnViewModel vm = signedInWithTicket(email("leo"));
        String key = vm.prefs.getStringOr("device_public_key", "");
        String old = ticket(vm.prefs);
        // The device was removed elsewhere: the server knows no lease of its key.
        ApiClient.call(vm.api, "POST", "/v1/devices/forget", new JSONObject().put("public_key", key), true);
        assertFalse(vm.api.listDevices(key).currentRegistered);
        resumeHalfwayThroughTheLease(vm);
        until("registered again", () -> vm.api.listDevices(key).currentRegistered && !ticket(vm.prefs).equals(old));
    }

    @Test
    public void aLocationPickedWhileTheFreshProfileComesStaysActive() throws Exception {
        VpnViewModel vm = signedInWithTicket(email("pik"));
        AwgConfig connecting = JsonTools.parseConfig(vm.prefs.getActiveConfig());
        until("the fleet", () -> vm.serverList.getValue().stream().anyMatch(s -> s.serverId.equals("nl-ams-1")));
        vm.selectServer("nl-ams-1");
        until("the pick", () -> !vm.getConnectionState().get() && vm.prefs.getActiveConfig().contains("Endpoint = nl-ams-1."));
        String picked = vm.prefs.getActiveConfig();
        // The connect that began before the pick gets its fresh profile only now: it is kept for its location, not made active.
        CyroTraService service = Robolectric.buildService(CyroTraService.class).create().get();
        Object fresh = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> service.fetchRouteProfile(connecting, c));
        assertNotSame(connecting, fresh);
        assertEquals(picked, vm.prefs.getActiveConfig());
        // Signed out while it comes (Sign out tapped at once after the tile's connect; the sign-out waits for the tunnel), the signed-out account's profile is not kept.
        ConnectionStatus.setState(ConnectingState.INSTANCE);
        try {
            vm.signOut();
            until("the profiles dropped", () -> vm.prefs.getActiveConfig() == null && vm.prefs.getConfigFor("nl-ams-1") == null);
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> service.fetchRouteProfile(connecting, c));
        } finally {
            ConnectionStatus.setState(DisconnectedState.INSTANCE);
        }
        assertNull(vm.prefs.getConfigFor(connecting.serverId));
        // With the tunnel down the sign-out goes on to the server: it ends here, not in the next test's sign-in.
        until("the sign-out", () -> !vm.isSigningOut && !vm.api.hasRefreshToken());
        kotlinx.coroutines.CoroutineScopeKt.cancel(vm.scope, null);
    }

    @Test
    @Config(shadows = {ShadowBoundNetwork.class, ShadowProtectedSocket.class})
    public void theTunnelWakesTheServerWithItsTicketFirst() throws Exception {
        String email = email("wes");
        VpnViewModel vm = signedInWithTicket(email);
        // The stored config is out of date: the server moved to another port.
        vm.prefs.setActiveConfig(vm.prefs.getActiveConfig().replace(":51820", ":51999"));
        int leases = java.util.Collections.frequency(AccountJobsTest.standIn.requests(email), "POST /v1/devices/lease");
        ServiceController<CyroTraService> service = connect(vm);
        // Once up, the service renews the connect lease (VpnStartContinuation2 hands the config to its renewLease).
        until("the lease renewed", () -> java.util.Collections.frequency(AccountJobsTest.standIn.requests(email), "POST /v1/devices/lease") > leases);
        // The tunnel starts on a fresh profile, which keeps the device's name.
        assertTrue(Tunnel.stats().contains("endpoint=de-fra-1.aster.example:51820"));
        assertTrue(vm.prefs.getActiveConfig().contains("Endpoint = de-fra-1.aster.example:51820"));
        assertEquals(android.os.Build.MODEL, ((DeviceInfo) vm.api.listDevices(vm.prefs.getStringOr("device_public_key", "")).devices.get(0)).label);
        // The stand-in counts a wake only once its seal, ticket and proof are checked.
        until("the server woken", () -> AccountJobsTest.standIn.wakes(email).equals(List.of("de-fra-1")));
        // The app waited for the answer (300 ms at most, so a busy host may log a timeout).
        until("the wake's outcome", () -> ShadowLog.getLogsForTag("Teal").stream().anyMatch(log -> log.msg.contains(" wake: ")));
        disconnect(service);
    }

    /** Only the service works from here, over the Wi-Fi under the tunnel, with VPN consent given. */
    ServiceController<CyroTraService> connect(VpnViewModel vm) throws Exception {
        kotlinx.coroutines.CoroutineScopeKt.cancel(vm.scope, null);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Network wifi = ShadowNetwork.newInstance(23);
        shadowOf(app.getSystemService(ConnectivityManager.class)).addNetwork(wifi, null);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setNetworkCapabilities(wifi, caps);
        ShadowVpnService.setPrepareResult(null);
        ServiceController<CyroTraService> service = Robolectric.buildService(CyroTraService.class).create().startCommand(0, 1);
        until("connected", () -> ConnectionStatus.state.getValue() instanceof ReportEvent);
        return service;
    }

    void disconnect(ServiceController<CyroTraService> service) throws Exception {
        service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 2);
        until("disconnected", () -> ConnectionStatus.state.getValue() instanceof DisconnectedState);
        service.destroy();
    }
}
