package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.ConnectingState;
import unnamed.ConnectionStatus;
import unnamed.DisconnectedState;
import unnamed.ReportEvent;
import unnamed.SecurePrefs;

/** A tap on the tile connects when the VPN is off and disconnects when it is on. */
@RunWith(RobolectricTestRunner.class)
public class TileToggleTest {

    @Test
    public void tapTogglesTheVpn() {
        TealApp app = (TealApp) RuntimeEnvironment.getApplication();
        SecurePrefs prefs = app.getSecurePrefs();
        prefs.setActiveConfig(TunnelServiceTest.config("127.0.0.1:51820"));
        prefs.setFlag("user_turned_off", true);
        ShadowVpnService.setPrepareResult(null);
        TealTileService tile = Robolectric.setupService(TealTileService.class);

        ConnectionStatus.setState(DisconnectedState.INSTANCE);
        tile.onClick();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(CyroTraService.class.getName(), start.getComponent().getClassName());
        assertEquals(null, start.getAction());
        assertTrue(ConnectionStatus.state.getValue() instanceof ConnectingState);
        assertFalse(prefs.prefs.getBoolean("user_turned_off", true));

        ConnectionStatus.setState(new ReportEvent("de-1", "127.0.0.1", 0L, 0L));
        tile.onClick();
        assertEquals(CyroTraService.DISCONNECT, shadowOf(app).getNextStartedService().getAction());
        assertTrue(prefs.prefs.getBoolean("user_turned_off", false));
        ConnectionStatus.setState(DisconnectedState.INSTANCE);
    }
}
