package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;
import unnamed.ConnectionState;
import unnamed.ConnectionStatus;
import unnamed.DisconnectedState;
import unnamed.ReportEvent;
import unnamed.SecurePrefs;

/**
 * The kill-switch state: the tunnel records whether Android blocks traffic outside the VPN (T12),
 * and the app reads it at its start (C10).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public final class KillSwitchStateTest {
    final TealApp app = (TealApp) RuntimeEnvironment.getApplication();
    final SecurePrefs prefs = app.getSecurePrefs();

    @Test
    public void aStoredOnIsReadAtTheStartAndAStopUnderItIsNotNoted() {
        // With the kill switch on Android brings the VPN back itself: the stop gets no notice, nor does one noted before.
        String earlier = String.valueOf(System.currentTimeMillis() - 60000L);
        prefs.putString("os_stopped_at", earlier);
        prefs.putString("kill_switch_state", "ON");
        prefs.setFlag("session_on", true);
        ConnectionStatus.setState(DisconnectedState.INSTANCE);
        try (ScreenDriver screen = ScreenDriver.start()) {
            assertEquals(ConnectionState.ON, ConnectionStatus.killSwitch.getValue());
            assertEquals(earlier, prefs.getStringOr("os_stopped_at", ""));
            assertFalse(screen.texts().toString(), screen.texts().contains("The VPN was stopped"));
        }
    }

    @Test
    public void theTunnelRecordsThatNoLockdownIsOn() throws Exception {
        // Before the start, so that the wait below sees this tunnel's state, not one left by an earlier test.
        ConnectionStatus.setState(DisconnectedState.INSTANCE);
        prefs.putString("kill_switch_state", "ON");
        prefs.setActiveConfig(TunnelServiceTest.config("127.0.0.1:51820"));
        ShadowVpnService.setPrepareResult(null);
        Intent start = new Intent(app, CyroTraService.class);
        ServiceController<CyroTraService> service = Robolectric.buildService(CyroTraService.class, start).create().startCommand(0, 1);
        TunnelServiceTest.await(ReportEvent.class);
        assertEquals("OFF", prefs.getStringOr("kill_switch_state", ""));
        assertEquals(ConnectionState.OFF, ConnectionStatus.killSwitch.getValue());
        service.withIntent(new Intent(start).setAction(CyroTraService.DISCONNECT)).startCommand(0, 2);
        TunnelServiceTest.await(DisconnectedState.class);
        service.destroy();
    }
}
