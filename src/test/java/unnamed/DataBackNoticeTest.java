package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AccountJobsTest.email;
import static unnamed.AccountJobsTest.signIn;
import static unnamed.AccountJobsTest.standIn;
import static unnamed.AccountJobsTest.until;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.Collections;

import com.cyrotra.client.CyroTraService;
import com.cyrotra.client.TealApp;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowVpnService;

/** The low-data notice while connected, and the data-back notice: a spent allowance sets an alarm for its reset, which tells the user once a day. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DataBackNoticeTest {
    final TealApp app = (TealApp) RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startStandIn() throws Exception {
        AccountJobsTest.startStandIn();
    }

    ServiceController<CyroTraService> service;

    /** The tunnel service and the spent allowance's flag are process-wide: no later test meets this tunnel or the limit sheet, also after a failure. */
    @After
    public void allowanceBack() throws Exception {
        if (service != null) {
            service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 8);
            until("the tunnel down", () -> ConnectionStatus.state.getValue() instanceof DisconnectedState);
            service.destroy();
        }
        ConnectionStatus.dataCapHit.setValue(false);
    }

    @Test
    public void aSpentAllowanceBringsTheDataBackNoticeAtTheReset() throws Exception {
        VpnViewModel vm = new VpnViewModel(app);
        String email = email("fay");
        Account account = signIn(vm, email);
        until("set-up", () -> vm.configuredFlow.getValue());
        // A start bundle asked once signed in keeps the account's answer for the next fetch (20 s): a refresh before the spend takes it, or the one after reads the allowance unspent.
        vm.refreshUsage();
        com.cyrotra.client.ScreenDriver.quiet("the start's account answer taken", WorkRunner.class);
        standIn.useBytes(email, account.quotaBytes);
        vm.refreshUsage();
        // An alarm is set for the quota's reset.
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        until("the data-back alarm", () -> alarms.peekNextScheduledAlarm() != null);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertTrue(alarm.getTriggerAtMs() > vm.accountFlow.getValue().getQuotaResetMillis());
        // It rings between 9:00 and 21:00, not at night.
        int hour = java.time.Instant.ofEpochMilli(alarm.getTriggerAtMs()).atZone(java.time.ZoneId.systemDefault()).getHour();
        assertTrue("rings at " + hour, hour >= 9 && hour < 21);
        // Where the reset comes at 21:00 or later (21:00 in São Paulo), it rings at 9:00 the next morning.
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/Sao_Paulo"));
        try {
            vm.refreshUsage();
            until("the evening reset's alarm", () -> alarms.peekNextScheduledAlarm() != null);
            java.time.ZonedDateTime rings = java.time.Instant.ofEpochMilli(alarms.getNextScheduledAlarm().getTriggerAtMs()).atZone(java.time.ZoneId.systemDefault());
            assertEquals(java.time.Instant.ofEpochMilli(vm.accountFlow.getValue().getQuotaResetMillis()).atZone(java.time.ZoneId.systemDefault()).toLocalDate().plusDays(1).atTime(9, 0),
                    rings.toLocalDateTime());
            // Where it falls within the day (14:00 in Honolulu), it rings two minutes after the reset.
            java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Pacific/Honolulu"));
            vm.refreshUsage();
            until("the daytime reset's alarm", () -> alarms.peekNextScheduledAlarm() != null);
            assertEquals(vm.accountFlow.getValue().getQuotaResetMillis() + 120000L, alarms.getNextScheduledAlarm().getTriggerAtMs());
        } finally {
            java.util.TimeZone.setDefault(zone);
        }

        // It fires: the notice offers Pro, once a day, and takes the limit notice away.
        NotificationHelper.showNotification(app, 2, app.getString(com.cyrotra.client.web.R.string.limit_title), "", true);
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        assertNull(notifications.getNotification(2));
        Notification notice = notifications.getNotification(4);
        assertNotNull(notice);
        assertEquals(app.getString(com.cyrotra.client.web.R.string.data_back_title), shadowOf(notice).getContentTitle());
        assertEquals(app.getString(com.cyrotra.client.web.R.string.data_back_pro), shadowOf(notice).getContentText());
        assertTrue(shadowOf(notice.contentIntent).getSavedIntent().getBooleanExtra("open_pro", false));
        // It comes on the reminders channel, of default importance, not the data limit's heads-up one.
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, app.getSystemService(NotificationManager.class).getNotificationChannel(notice.getChannelId()).getImportance());
        // The funnel reports the notice.
        until("the notice in the funnel", () -> app.getSharedPreferences("tern.roads", 0).getString("funnel", "").contains("reset_notice|"));
        app.getSystemService(NotificationManager.class).cancelAll();
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(notifications.getNotification(4));
        // An account without an allowance (Pro) is told nothing.
        app.getSharedPreferences("teal_trial", 0).edit().remove("data_back_day").commit();
        vm.prefs.putString("cached_account", CollectionUtil.fromJson(new org.json.JSONObject().put("plan", "pro")).toJson().toString());
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(notifications.getNotification(4));
    }

    @Test
    @Config(shadows = ShadowBoundNetwork.class)
    public void theTunnelWarnsWhenFourFifthsOfTheAllowanceAreUsed() throws Exception {
        VpnViewModel vm = new VpnViewModel(app);
        String email = email("gus");
        Account account = signIn(vm, email);
        until("set-up", () -> vm.configuredFlow.getValue());
        DailyUsageTest.dayTurnsLater(email);
        standIn.useBytes(email, account.quotaBytes * 3 / 4);
        // The account is checked over the network under the tunnel.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Network wifi = ShadowNetwork.newInstance(21);
        shadowOf(app.getSystemService(ConnectivityManager.class)).addNetwork(wifi, null);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setNetworkCapabilities(wifi, caps);
        ShadowVpnService.setPrepareResult(null);
        int first = Collections.frequency(standIn.requests(email), "GET /v1/start/me");
        service = Robolectric.buildService(CyroTraService.class).create().startCommand(0, 1);
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        // Under four fifths used, the tunnel's account checks stay silent.
        until("the first checks", () -> Collections.frequency(standIn.requests(email), "GET /v1/start/me") >= first + 2);
        assertNull(notifications.getNotification(3));
        // Nor does the plan check take down a tunnel on a free location while other locations need Pro (it would within ms).
        Thread.sleep(2000);
        assertTrue(ConnectionStatus.state.getValue() instanceof ReportEvent);
        service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 6);
        until("the tunnel down", () -> ConnectionStatus.state.getValue() instanceof DisconnectedState);
        standIn.useBytes(email, account.quotaBytes / 10);
        service.withIntent(new Intent(app, CyroTraService.class)).startCommand(0, 7);
        until("the low-data notice", () -> notifications.getNotification(3) != null);
        assertEquals(app.getString(com.cyrotra.client.web.R.string.low_data_title), shadowOf(notifications.getNotification(3)).getContentTitle());
        // It says how much is left: the allowance less the 85 % used.
        assertEquals(app.getString(com.cyrotra.client.web.R.string.low_data_text, LocaleHelper.formatBytes(account.quotaBytes - account.quotaBytes * 3 / 4 - account.quotaBytes / 10)),
                shadowOf(notifications.getNotification(3)).getContentText());
        // Tapping it opens the Pro sheet.
        assertTrue(shadowOf(notifications.getNotification(3).contentIntent).getSavedIntent().getBooleanExtra("open_pro", false));
        // It comes on the data-limit channel, whose high importance shows it on top of the screen.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, app.getSystemService(NotificationManager.class).getNotificationChannel(notifications.getNotification(3).getChannelId()).getImportance());
        assertNotNull(vm.prefs.getStringOr("low_data_warned_for", null));
        service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 2);
        until("the tunnel down", () -> ConnectionStatus.state.getValue() instanceof DisconnectedState);

        // Warned once in this period, the next tunnel's account check stays silent.
        app.getSystemService(NotificationManager.class).cancel(3);
        int asked = Collections.frequency(standIn.requests(email), "GET /v1/start/me");
        service.withIntent(new Intent(app, CyroTraService.class)).startCommand(0, 3);
        until("the next checks", () -> Collections.frequency(standIn.requests(email), "GET /v1/start/me") >= asked + 2);
        service.withIntent(new Intent(app, CyroTraService.class).setAction(CyroTraService.DISCONNECT)).startCommand(0, 4);
        until("the tunnel down", () -> ConnectionStatus.state.getValue() instanceof DisconnectedState);

        // Used up to the allowance exactly, the next tunnel's account check takes it down and the limit notice says so.
        standIn.useBytes(email, account.quotaBytes - account.quotaBytes * 3 / 4 - account.quotaBytes / 10);
        service.withIntent(new Intent(app, CyroTraService.class)).startCommand(0, 5);
        // The data-back alarm is set for the reset.
        until("the limit notice, the tunnel down, the data-back alarm", () -> notifications.getNotification(2) != null && ConnectionStatus.state.getValue() instanceof DisconnectedState
                && shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm() != null);
        // Tapping the limit notice opens the Pro sheet.
        assertTrue(shadowOf(notifications.getNotification(2).contentIntent).getSavedIntent().getBooleanExtra("open_pro", false));
        // The service's checks run one at a time: the second tunnel's ended before this one's, with no low-data notice.
        assertNull(notifications.getNotification(3));
    }
}
