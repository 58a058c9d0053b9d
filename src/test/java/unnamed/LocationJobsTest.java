package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AccountJobsTest.email;
import static unnamed.AccountJobsTest.signIn;
import static unnamed.AccountJobsTest.until;

import android.content.Intent;

import com.cyrotra.client.CyroTraService;
import com.cyrotra.client.TealApp;

import java.util.Collections;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowVpnService;

/** Choosing a location and reconnecting there, and the auto-connect target, through the view model. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LocationJobsTest {
    final TealApp app = (TealApp) RuntimeEnvironment.getApplication();
    /** The service a test brought up: destroyed after it, pass or fail, so no tunnel stays up for the next class. */
    ServiceController<CyroTraService> service;

    @BeforeClass
    public static void startStandIn() throws Exception {
        AccountJobsTest.startStandIn();
    }

    @After
    public void tunnelDown() {
        if (service != null) {
            service.destroy();
        }
    }

    @Test
    public void choosingALocationSwitchesTheTunnelThere() throws Exception {
        VpnViewModel vm = new VpnViewModel(app);
        signIn(vm, email("eve"));
        until("set-up", () -> vm.configuredFlow.getValue());
        // the account's fleet, not the signed-out list (preview ids) that may still stand there
        until("the fleet", () -> vm.serverList.getValue().size() == 4 && vm.serverList.getValue().stream().noneMatch(s -> s.serverId.startsWith("preview-")));
        String other = vm.selectedServerId.getValue().equals("de-fra-1") ? "nl-ams-1" : "de-fra-1";

        vm.selectServer(other);
        until("the switch", () -> vm.prefs.getActiveConfig().contains("Endpoint = " + other + ".aster.example")
                && !vm.getConnectionState().get());
        assertEquals(other, vm.selectedServerId.getValue());
        assertNotNull(vm.prefs.getConfigFor(other));

        // Reconnecting there while idle starts the tunnel on the new location.
        while (shadowOf(app).getNextStartedService() != null) {
        }
        vm.reconnect(other);
        until("the tunnel start", () -> {
            Intent started = shadowOf(app).getNextStartedService();
            return started != null && started.getComponent().getClassName().equals(CyroTraService.class.getName())
                    && started.getAction() == null;
        });
        assertTrue(vm.prefs.getActiveConfig().contains("Endpoint = " + other + ".aster.example"));
    }

    @Test
    public void reconnectingWhileConnectedMovesTheTunnelThere() throws Exception {
        VpnViewModel vm = new VpnViewModel(app);
        signIn(vm, email("rex"));
        until("set-up", () -> vm.configuredFlow.getValue());
        until("the fleet", () -> vm.serverList.getValue().size() == 4 && vm.serverList.getValue().stream().noneMatch(s -> s.serverId.startsWith("preview-")));
        String other = vm.selectedServerId.getValue().equals("de-fra-1") ? "nl-ams-1" : "de-fra-1";
        ShadowVpnService.setPrepareResult(null);
        service = Robolectric.buildService(CyroTraService.class, new Intent(app, CyroTraService.class)).create().startCommand(0, 1);
        until("connected", ConnectionStatus::isConnected);
        shadowOf(app).clearStartedServices();
        vm.reconnect(other);
        // The service takes the switch's stop and start as they come, as Android hands them on; the tunnel comes up at the new location.
        until("up at " + other, () -> {
            Intent next = shadowOf(app).getNextStartedService();
            if (next != null) {
                service.withIntent(next).startCommand(0, 2);
            }
            return ConnectionStatus.state.getValue() instanceof ReportEvent && other.equals(((ReportEvent) ConnectionStatus.state.getValue()).serverId);
        });
        service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 3);
        until("disconnected", () -> ConnectionStatus.state.getValue() instanceof DisconnectedState);
    }

    @Test
    public void autoConnectGoesToTheChosenTargetOnlyWithPro() throws Exception {
        VpnViewModel vm = new VpnViewModel(app);
        vm.prefs.putString("auto_connect_to", "fastest");
        vm.accountFlow.setValue(account("free"));
        assertEquals("last", vm.autoConnectTarget());
        vm.accountFlow.setValue(account("pro"));
        assertEquals("fastest", vm.autoConnectTarget());
        vm.prefs.putString("auto_connect_to", "pick:de-fra-1");
        assertEquals("pick:de-fra-1", vm.autoConnectTarget());
        // Its start calls end in this test: their status answer, landing in a later class, would set or clear the process-wide maintenance notice there.
        com.cyrotra.client.ScreenDriver.quiet("the start's calls", SessionTaskContinuation.class);
    }

    static Account account(String plan) {
        return new Account("1", "a@mail.example", plan, 0L, 0L, 2, false, "", "", "", false, false, "", false, "", null, null,
                false, Collections.emptyList());
    }
}
