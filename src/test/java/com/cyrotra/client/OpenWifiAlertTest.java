/*
 * Drives the app's open Wi-Fi alert by sending the pending-intent network callback the app
 * registered, each time with a new Wi-Fi network whose security type the test picks. One test
 * walks the cases in order, and each step relies on the shared connection status and the stored
 * alert time left by the step before. The cases are a secured network, a connected tunnel, the
 * twelve-hour hold, another app's VPN, a connecting tunnel, notifications off, missing VPN
 * consent, the settings switch and a missing config. The alert is always read back as notification
 * 8, and its last post time from the "open_wifi" shared preferences.
 */
package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.os.Looper;

import com.cyrotra.client.web.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.ConnectionStatus;
import unnamed.DisconnectedState;
import unnamed.ReportEvent;

/** Joining an open Wi-Fi network (the watch registered at the app's start) while unprotected posts the alert, at most every twelve hours; connecting clears it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class OpenWifiAlertTest {
    final TealApp app = (TealApp) RuntimeEnvironment.getApplication();
    final ShadowNotificationManager notices = shadowOf(app.getSystemService(NotificationManager.class));
    /**
     * Each new Network gets the next id from 100 upward, so every join looks like a different
     * network to the app.
     */
    int nextId = 100;

    /**
     * Registers a new Wi-Fi network with the shadow connectivity manager, its WifiInfo reporting
     * the given security type, and returns an intent carrying it under the platform's network
     * extra.
     */
    Intent wifi(int securityType) {
        Network network = ShadowNetwork.newInstance(nextId++);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).setTransportInfo(new WifiInfo.Builder().setCurrentSecurityType(securityType).build());
        shadowOf(app.getSystemService(ConnectivityManager.class)).setNetworkCapabilities(network, caps);
        return new Intent().putExtra("android.net.extra.NETWORK", network);
    }

    /** Joins a Wi-Fi network: the system fires the network watch that the app registered at its start. */
    void join(int securityType) throws Exception {
        // This takes the first registered callback intent, so it needs the app to have registered
        // one at start; with none, next() throws.
        shadowOf(app.getSystemService(ConnectivityManager.class)).getNetworkCallbackPendingIntents().iterator().next().send(app, 0, wifi(securityType));
        // Idling the main looper lets the app handle the callback before the test reads
        // notifications.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void openNetworkAlertsOncePerTwelveHours() throws Exception {
        ShadowVpnService.setPrepareResult(null); // VPN consent granted
        // An alert needs a stored config; the last step removes it and expects no alert.
        app.getSecurePrefs().setActiveConfig(TunnelServiceTest.config("127.0.0.1:51820"));
        ConnectionStatus.setState(DisconnectedState.INSTANCE);

        // A PSK network is secured, so even while disconnected nothing is posted.
        join(WifiInfo.SECURITY_TYPE_PSK);
        assertNull(notices.getNotification(8));

        // With the status set to a ReportEvent, the tunnel counts as up and an open network posts
        // nothing.
        ConnectionStatus.setState(new ReportEvent("de-1", "127.0.0.1", 0L, 0L));
        join(WifiInfo.SECURITY_TYPE_OPEN);
        assertNull(notices.getNotification(8));

        ConnectionStatus.setState(DisconnectedState.INSTANCE);
        join(WifiInfo.SECURITY_TYPE_OPEN);
        Notification alert = notices.getNotification(8);
        assertNotNull(alert);
        assertEquals(app.getString(R.string.wifi_alert_title), alert.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // 30 × 60 × 1000 = 1800000 ms.
        assertEquals("the alert goes after 30 minutes", 1800000L, alert.getTimeoutAfter());
        // Tapping the alert opens the app and takes the alert away.
        assertEquals(MainActivity.class.getName(), shadowOf(alert.contentIntent).getSavedIntent().getComponent().getClassName());
        assertTrue((alert.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // With consent granted, the first action starts the app's service in the foreground.
        PendingIntent connect = alert.actions[0].actionIntent;
        assertTrue(shadowOf(connect).isForegroundService());
        assertEquals(CyroTraService.class.getName(), shadowOf(connect).getSavedIntent().getComponent().getClassName());
        // Posting stores its time here, and the twelve-hour hold is measured from this value.
        assertTrue(app.getSharedPreferences("open_wifi", 0).getLong("open_wifi_alert_at", 0L) > 0L);

        // A connected status cancels the posted alert once the main looper runs.
        ConnectionStatus.setState(new ReportEvent("de-1", "127.0.0.1", 0L, 0L));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(notices.getNotification(8));

        // Right after an alert, the stored time holds a new open network back.
        ConnectionStatus.setState(DisconnectedState.INSTANCE);
        join(WifiInfo.SECURITY_TYPE_OPEN);
        assertNull(notices.getNotification(8));

        // A minute short of twelve hours, still held back; twelve hours after the last alert, an open network alerts again.
        app.getSharedPreferences("open_wifi", 0).edit().putLong("open_wifi_alert_at", System.currentTimeMillis() - 43140000L).commit();
        // 43140000 ms is 12 × 3600000 − 60000, one minute inside the hold, so nothing posts.
        join(WifiInfo.SECURITY_TYPE_OPEN);
        assertNull(notices.getNotification(8));
        app.getSharedPreferences("open_wifi", 0).edit().putLong("open_wifi_alert_at", System.currentTimeMillis() - 43200000L).commit();
        // At 43200000 ms the hold has just passed, so the alert posts again.
        join(WifiInfo.SECURITY_TYPE_OPEN);
        assertNotNull(notices.getNotification(8));

        // Not under another app's VPN.
        app.getSystemService(NotificationManager.class).cancel(8);
        // Back-dating the stored time by twelve hours clears the hold, so only the case under test
        // can suppress the alert; each later case repeats this.
        app.getSharedPreferences("open_wifi", 0).edit().putLong("open_wifi_alert_at", System.currentTimeMillis() - 43200000L).commit();
        // A network with only the VPN transport, added as a current network, stands in for another
        // app's VPN.
        Network vpn = ShadowNetwork.newInstance(nextId++);
        NetworkCapabilities vpnCaps = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpnCaps).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(app.getSystemService(ConnectivityManager.class)).addNetwork(vpn, null);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setNetworkCapabilities(vpn, vpnCaps);
        join(WifiInfo.SECURITY_TYPE_OPEN);
        assertNull(notices.getNotification(8));
        // Removing it keeps the VPN from suppressing the later cases.
        shadowOf(app.getSystemService(ConnectivityManager.class)).removeNetwork(vpn);
        // Nor while this app's tunnel is still coming up.
        ConnectionStatus.setState(unnamed.ConnectingState.INSTANCE);
        // Nothing posted under the VPN, so the stored time is still twelve hours back and only the
        // connecting status holds the alert back.
        join(WifiInfo.SECURITY_TYPE_OPEN);
        assertNull(notices.getNotification(8));
        ConnectionStatus.setState(DisconnectedState.INSTANCE);
        // With the app's notifications off nothing shows, and the alert comes once they are on again.
        app.getSharedPreferences("open_wifi", 0).edit().putLong("open_wifi_alert_at", System.currentTimeMillis() - 43200000L).commit();
        notices.setNotificationsEnabled(false);
        // Nothing posts while notifications are off, and this attempt stores no time: the next
        // join posts without another reset.
        join(WifiInfo.SECURITY_TYPE_OPEN);
        notices.setNotificationsEnabled(true);
        // Cancelling first means the notification found afterwards comes from the next join.
        app.getSystemService(NotificationManager.class).cancel(8);
        join(WifiInfo.SECURITY_TYPE_OPEN);
        assertNotNull(notices.getNotification(8));
        // Without VPN consent, the alert's Connect opens the app, which asks for it.
        ShadowVpnService.setPrepareResult(new Intent());
        app.getSystemService(NotificationManager.class).cancel(8);
        app.getSharedPreferences("open_wifi", 0).edit().putLong("open_wifi_alert_at", System.currentTimeMillis() - 43200000L).commit();
        join(WifiInfo.SECURITY_TYPE_OPEN);
        // Without consent, Connect is an activity intent rather than a foreground service.
        assertTrue(shadowOf(notices.getNotification(8).actions[0].actionIntent).isActivity());
        // Switched off on the settings' Unsafe Wi-Fi alerts page (its switch shows the alert on), no alert.
        app.getSystemService(NotificationManager.class).cancel(8);
        app.getSharedPreferences("open_wifi", 0).edit().putLong("open_wifi_alert_at", System.currentTimeMillis() - 43200000L).commit();
        // The switch's label is tapped through the real screens, and the app stores the choice as
        // open_wifi_alert_off in its secure preferences.
        try (ScreenDriver screen = ScreenDriver.start()) {
            screen.tap("Account");
            screen.tap("Settings");
            screen.tap("Unsafe Wi-Fi alerts");
            screen.tap("Get a notice when you join an open Wi-Fi network");
            screen.tap("Back");
        }
        assertTrue(app.getSecurePrefs().preferences.getBoolean("open_wifi_alert_off", false));
        join(WifiInfo.SECURITY_TYPE_OPEN);
        assertNull(notices.getNotification(8));
        // Nor with no config (signed out) to connect with.
        app.getSecurePrefs().setFlag("open_wifi_alert_off", false);
        // Removing active_config straight from the preferences leaves the app with no config to
        // connect with.
        app.getSecurePrefs().prefs.edit().remove("active_config").commit();
        join(WifiInfo.SECURITY_TYPE_OPEN);
        assertNull(notices.getNotification(8));
    }
}
