package com.cyrotra.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.ConnectionStatus;
import unnamed.DisconnectedState;
import unnamed.ReportEvent;
import unnamed.SecurePrefs;

/** The notification's actions: pause for 15 minutes, resume, and disconnect. */
@RunWith(RobolectricTestRunner.class)
public class PauseReceiverTest {
    final TealApp app = (TealApp) RuntimeEnvironment.getApplication();
    final SecurePrefs prefs = app.getSecurePrefs();
    final ShadowNotificationManager notices = shadowOf(app.getSystemService(NotificationManager.class));
    final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));

    /** The broadcast that the notification's action sends (CyroTraService.receiverIntent), as Android delivers it. */
    void send(String action) {
        app.sendBroadcast(new Intent(action).setClassName(app, "com.cyrotra.client.PauseReceiver"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    long pauseUntil() {
        String value = prefs.getStringOr("pause_until", "");
        return value.isEmpty() ? 0L : Long.parseLong(value);
    }

    @Test
    public void pauseThenResumeThenDisconnect() throws Exception {
        ShadowVpnService.setPrepareResult(null); // VPN consent granted
        prefs.setActiveConfig(TunnelServiceTest.config("127.0.0.1:51820"));
        ConnectionStatus.setState(DisconnectedState.INSTANCE);

        long before = System.currentTimeMillis();
        send("com.cyrotra.client.NOTIF_PAUSE");
        assertTrue(pauseUntil() >= before + 15 * 60000L && pauseUntil() <= System.currentTimeMillis() + 15 * 60000L);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(pauseUntil(), alarm.getTriggerAtMs());
        // A wall-clock alarm that wakes the phone: the pause ends at that time even while it sleeps.
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertTrue((notices.getNotification(6).flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // Tapping the pause's notice opens the app.
        assertEquals(MainActivity.class.getName(), shadowOf(notices.getNotification(6).contentIntent).getSavedIntent().getComponent().getClassName());
        // Its Resume ends the pause early, as the alarm does at its end.
        assertEquals("com.cyrotra.client.PAUSE_RESUME", shadowOf(notices.getNotification(6).actions[0].actionIntent).getSavedIntent().getAction());
        // The pause's notices come silently.
        assertNull(app.getSystemService(NotificationManager.class).getNotificationChannel("teal_pause").getSound());
        // The notice says until when: the pause's end, in the phone's clock format.
        assertEquals(app.getString(com.cyrotra.client.web.R.string.pause_until, android.text.format.DateFormat.getTimeFormat(app).format(new java.util.Date(pauseUntil()))),
                notices.getNotification(6).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(CyroTraService.DISCONNECT, shadowOf(app).getNextStartedService().getAction());

        // The alarm's own intent resumes: the pause ends and the tunnel is started again.
        alarm.operation.send();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(0L, pauseUntil());
        assertNull(alarms.getNextScheduledAlarm());
        assertNull(notices.getNotification(6));
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(CyroTraService.class.getName(), start.getComponent().getClassName());
        assertNull(start.getAction());

        send("com.cyrotra.client.NOTIF_PAUSE");
        shadowOf(app).getNextStartedService();
        send("com.cyrotra.client.NOTIF_DISCONNECT");
        assertEquals(0L, pauseUntil());
        assertNull(notices.getNotification(6));
        // Its resume alarm is taken back too.
        assertNull(alarms.getNextScheduledAlarm());
        assertTrue(prefs.prefs.getBoolean("user_turned_off", false));
        assertEquals(CyroTraService.DISCONNECT, shadowOf(app).getNextStartedService().getAction());
        // A resume that comes after the pause was ended (the alarm's broadcast already on its way) brings nothing back.
        send("com.cyrotra.client.PAUSE_RESUME");
        assertNull(shadowOf(app).getNextStartedService());
    }

    /** A connect that does not go through the app's button (the open Wi-Fi alert's Connect starts the service) ends the pause and its notice too. */
    @Test
    public void aConnectDuringThePauseEndsIt() throws Exception {
        ShadowVpnService.setPrepareResult(null);
        prefs.setActiveConfig(TunnelServiceTest.config("127.0.0.1:51820"));
        ConnectionStatus.setState(DisconnectedState.INSTANCE);
        send("com.cyrotra.client.NOTIF_PAUSE");
        ServiceController<CyroTraService> service = Robolectric.buildService(CyroTraService.class, new Intent(app, CyroTraService.class)).create().startCommand(0, 1);
        TunnelServiceTest.await(ReportEvent.class);
        assertEquals(0L, pauseUntil());
        assertNull(notices.getNotification(6));
        service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 2);
        TunnelServiceTest.await(DisconnectedState.class);
        service.destroy();
    }

    @Test
    public void resumeWithoutConsentSaysTheVpnIsStillOff() {
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.SETUP_VPN"));
        send("com.cyrotra.client.NOTIF_PAUSE");
        shadowOf(app).getNextStartedService();
        send("com.cyrotra.client.PAUSE_RESUME");
        assertNull(shadowOf(app).getNextStartedService());
        Notification notice = notices.getNotification(6);
        assertNotNull(notice);
        assertFalse((notice.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // A tap on it opens the app and takes it away.
        assertTrue((notice.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(app.getString(com.cyrotra.client.web.R.string.pause_still_off), notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The pause is over: the notice offers no Resume.
        assertNull(notice.actions);
        // With consent but no config (signed out meanwhile), nothing starts either.
        ShadowVpnService.setPrepareResult(null);
        send("com.cyrotra.client.NOTIF_PAUSE");
        shadowOf(app).getNextStartedService();
        send("com.cyrotra.client.PAUSE_RESUME");
        assertNull(shadowOf(app).getNextStartedService());
        assertFalse((notices.getNotification(6).flags & Notification.FLAG_ONGOING_EVENT) != 0);
    }
}
