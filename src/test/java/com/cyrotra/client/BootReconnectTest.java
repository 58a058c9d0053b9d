package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.ConnectionStatus;
import unnamed.DisconnectedState;
import unnamed.SecurePrefs;

/** After a reboot the receiver restarts the tunnel when it may, and otherwise clears session_on. */
@RunWith(RobolectricTestRunner.class)
public class BootReconnectTest {
    final TealApp app = (TealApp) RuntimeEnvironment.getApplication();
    final SecurePrefs prefs = app.getSecurePrefs();

    /** Android's broadcast at the end of a boot, to the receivers that the manifest lists for it. */
    void boot() {
        app.sendBroadcast(new Intent("android.intent.action.BOOT_COMPLETED"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The update's reconnect shows connecting, in a state that outlives the test. */
    @After
    public void disconnected() {
        ConnectionStatus.setState(DisconnectedState.INSTANCE);
    }

    @Test
    public void connectOnBootStartsTheService() {
        prefs.setActiveConfig(TunnelServiceTest.config("127.0.0.1:51820"));
        // Without VPN consent nothing starts, nor with consent while the setting is off.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.SETUP_VPN"));
        prefs.setFlag("connect_on_boot", true);
        boot();
        assertNull(shadowOf(app).getNextStartedService());
        ShadowVpnService.setPrepareResult(null); // VPN consent granted
        prefs.setFlag("connect_on_boot", false);
        // Nor with the setting off does a session that was on before the boot come back (only an update brings it back).
        prefs.setFlag("session_on", true);
        boot();
        assertNull(shadowOf(app).getNextStartedService());
        prefs.setFlag("connect_on_boot", true);
        boot();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CyroTraService.class.getName(), started.getComponent().getClassName());
        assertNull(started.getAction());
        // A vendor's quick-boot broadcast within ten minutes of the boot starts the tunnel; one more than ten minutes after it, nothing.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMinutes(9));
        new BootReceiver().onReceive(app, new Intent("android.intent.action.QUICKBOOT_POWERON"));
        assertEquals(CyroTraService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // The receiver is open to other apps: a broadcast sent straight to it with another action starts nothing.
        app.sendBroadcast(new Intent("android.intent.action.SCREEN_ON").setClassName(app, "com.cyrotra.client.BootReceiver"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedService());
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMinutes(2));
        new BootReceiver().onReceive(app, new Intent("android.intent.action.QUICKBOOT_POWERON"));
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void anUpdateReconnectsASessionThatWasOnWithoutConnectOnBoot() {
        ShadowVpnService.setPrepareResult(null);
        // The update comes long after the boot, past the ten minutes that other start broadcasts are heard in.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMinutes(11));
        prefs.setActiveConfig(TunnelServiceTest.config("127.0.0.1:51820"));
        new BootReceiver().onReceive(app, new Intent("android.intent.action.MY_PACKAGE_REPLACED"));
        assertNull("no session was on", shadowOf(app).getNextStartedService());
        // Nor do the app and the tile say Connecting for a tunnel that is not coming.
        assertFalse(ConnectionStatus.state.getValue() instanceof unnamed.ConnectingState);
        prefs.setFlag("session_on", true);
        new BootReceiver().onReceive(app, new Intent("android.intent.action.MY_PACKAGE_REPLACED"));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CyroTraService.class.getName(), started.getComponent().getClassName());
        // The app and the tile say Connecting until the started service takes over.
        assertTrue(ConnectionStatus.state.getValue() instanceof unnamed.ConnectingState);
        // With the VPN consent taken back meanwhile, the update starts nothing.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.SETUP_VPN"));
        new BootReceiver().onReceive(app, new Intent("android.intent.action.MY_PACKAGE_REPLACED"));
        assertNull(shadowOf(app).getNextStartedService());
        // Nor, with consent, when the config is gone (signed out meanwhile): a connect could only fail.
        ShadowVpnService.setPrepareResult(null);
        prefs.setFlag("session_on", true);
        prefs.prefs.edit().remove("active_config").commit();
        new BootReceiver().onReceive(app, new Intent("android.intent.action.MY_PACKAGE_REPLACED"));
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void sessionWithoutConfigIsClearedAndNothingStarts() {
        prefs.setFlag("session_on", true);
        prefs.setFlag("connect_on_boot", true);
        boot();
        assertNull(shadowOf(app).getNextStartedService());
        assertFalse(prefs.prefs.getBoolean("session_on", true));
    }
}
