package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;
import server.ApiStandIn;
import unnamed.ConnectionStatus;
import unnamed.DisconnectedState;
import unnamed.SecurePrefs;

/**
 * S9: a session that Android stopped while it was on (session_on, no tunnel) is noted when the app
 * comes to the front, reconnected, and shown on Home as a notice until it is dismissed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public final class OsStopRecoveryTest {
    @Test
    public void aStoppedSessionReconnectsAndItsNoticeDismisses() throws Exception {
        ApiStandIn.start();
        TealApp app = (TealApp) RuntimeEnvironment.getApplication();
        SecurePrefs prefs = app.getSecurePrefs();
        ShadowVpnService.setPrepareResult(null);
        try (ScreenDriver screen = ScreenDriver.start()) {
            ScreenDriver.signIn(((MainActivity) screen.activity).getViewModel(), "stopped@example.com");
            ScreenDriver.until("the device config", () -> prefs.getActiveConfig() != null);
        }
        prefs.setFlag("session_on", true);
        ConnectionStatus.setState(DisconnectedState.INSTANCE);
        shadowOf(app).clearStartedServices();
        try (ScreenDriver screen = ScreenDriver.start()) {
            String stoppedAt = prefs.getStringOr("os_stopped_at", "");
            assertFalse(stoppedAt.isEmpty());
            ScreenDriver.until("the reconnect", () -> shadowOf(app).peekNextStartedService() != null);
            Intent started = shadowOf(app).getNextStartedService();
            assertEquals(CyroTraService.class.getName(), started.getComponent().getClassName());
            assertTrue(screen.texts().toString(), screen.texts().contains("The VPN was stopped"));
            assertTrue(screen.texts().toString(), screen.texts().contains("Android stopped the VPN. Check that Aster may run in the background."));
            screen.tap("Not now");
            assertEquals(stoppedAt, prefs.getStringOr("os_stopped_seen", ""));
            assertFalse(screen.texts().contains("The VPN was stopped"));
        }
        // Not dismissed, its Open settings opens the settings at the battery steps (back leaves them).
        prefs.putString("os_stopped_seen", "");
        try (ScreenDriver screen = ScreenDriver.start()) {
            screen.tap("Open settings");
            assertTrue(screen.texts().toString(), screen.texts().contains("Keep Aster running in the background"));
            screen.key(android.view.KeyEvent.KEYCODE_ESCAPE);
        }
        // Just after an app update, the session reconnects but no stop is noted or shown.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).lastUpdateTime = System.currentTimeMillis();
        ConnectionStatus.setState(DisconnectedState.INSTANCE);
        shadowOf(app).clearStartedServices();
        try (ScreenDriver screen = ScreenDriver.start()) {
            ScreenDriver.until("the reconnect", () -> shadowOf(app).peekNextStartedService() != null);
            assertFalse(screen.texts().toString(), screen.texts().contains("The VPN was stopped"));
        } finally {
            // The reconnect left the shared status connecting; the next test starts disconnected.
            ConnectionStatus.setState(DisconnectedState.INSTANCE);
        }
        // Opened while the tunnel is up, the app notes no stop, an update or not.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).lastUpdateTime = 0L;
        prefs.putString("os_stopped_at", "");
        ConnectionStatus.setState(new unnamed.ReportEvent("de-fra-1", "127.0.0.1", 0L, 0L));
        try (ScreenDriver screen = ScreenDriver.start()) {
            assertEquals("", prefs.getStringOr("os_stopped_at", ""));
        } finally {
            ConnectionStatus.setState(DisconnectedState.INSTANCE);
        }
        // A stop more than three days old, never seen, is no longer shown.
        prefs.setFlag("session_on", false);
        prefs.putString("os_stopped_at", String.valueOf(System.currentTimeMillis() - 259300000L));
        prefs.putString("os_stopped_seen", "");
        try (ScreenDriver screen = ScreenDriver.start()) {
            assertFalse(screen.texts().toString(), screen.texts().contains("The VPN was stopped"));
        }
        // Nor is a fresh one while the app is exempt from battery optimization.
        prefs.putString("os_stopped_at", String.valueOf(System.currentTimeMillis()));
        shadowOf(app.getSystemService(android.os.PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        try (ScreenDriver screen = ScreenDriver.start()) {
            assertFalse(screen.texts().toString(), screen.texts().contains("The VPN was stopped"));
        }
    }
}
