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

import com.cyrotra.client.TealApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

/** The data-back notice: a spent allowance sets an alarm for its reset, which tells the user once a day. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DataBackNoticeTest {
    final TealApp app = (TealApp) RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startStandIn() throws Exception {
        AccountJobsTest.startStandIn();
    }

    @Test
    public void aSpentAllowanceBringsTheDataBackNoticeAtTheReset() throws Exception {
        VpnViewModel vm = new VpnViewModel(app);
        String email = email("fay");
        Account account = signIn(vm, email);
        until("set-up", () -> vm.configuredFlow.getValue());
        standIn.useBytes(email, account.quotaBytes);
        vm.refreshUsage();
        // An alarm is set for the quota's reset.
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        until("the data-back alarm", () -> alarms.peekNextScheduledAlarm() != null);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertTrue(alarm.getTriggerAtMs() > vm.accountFlow.getValue().getQuotaResetMillis());

        // It fires: the notice offers Pro, once a day.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        Notification notice = notifications.getNotification(4);
        assertNotNull(notice);
        assertEquals(app.getString(com.cyrotra.client.web.R.string.data_back_title), shadowOf(notice).getContentTitle());
        assertTrue(shadowOf(notice.contentIntent).getSavedIntent().getBooleanExtra("open_pro", false));
        app.getSystemService(NotificationManager.class).cancelAll();
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(notifications.getNotification(4));
    }
}
