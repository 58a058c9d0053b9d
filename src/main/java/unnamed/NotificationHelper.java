package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.cyrotra.client.DataBackReceiver;
import com.cyrotra.client.MainActivity;
import com.cyrotra.client.web.R;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public abstract class NotificationHelper {
    public static final MutableState2 FALSE_FLOW = Codec.createState(Boolean.FALSE);
    public static final MutableState2 NULL_FLOW = Codec.createState(null);

    /**
     * Id 3 routes this notification to the high-importance data-limit channel and opens the pro
     * screen when tapped.
     */
    public static final void showLowDataNotification(Context context, long j) {
        String string = context.getString(R.string.low_data_title);
        String string2 = context.getString(R.string.low_data_text, ScreenComponents.formatBytes(j));
        showNotification(context, 3, string, string2, true);
    }

    /**
     * A null timestamp schedules nothing.
     */
    public static final void scheduleDailyAlarm(Context context, Long l) {
        long epochMilli;
        if (l == null) {
            return;
        }
        LocalTime localTime = ReminderHours.end;
        long longValue = l.longValue();
        ZoneId defaultTimeZone = ZoneId.systemDefault();
        LocalTime localTime2 = ReminderHours.start;
        // The target is 120000 ms (2 minutes) after the given time, in the system default zone.
        ZonedDateTime atZone = Instant.ofEpochMilli(longValue + 120000).atZone(defaultTimeZone);
        LocalTime localTime3 = atZone.toLocalTime();
        // Move the alarm into the allowed reminder window
        if (localTime3.compareTo(ReminderHours.end) >= 0) {
            ZonedDateTime atZone2 = atZone.toLocalDate().plusDays(1L).atTime(localTime2).atZone(defaultTimeZone);
            epochMilli = atZone2.toInstant().toEpochMilli();
        } else if (localTime3.compareTo(localTime2) >= 0) {
            epochMilli = atZone.toInstant().toEpochMilli();
        } else {
            ZonedDateTime atZone3 = atZone.toLocalDate().atTime(localTime2).atZone(defaultTimeZone);
            epochMilli = atZone3.toInstant().toEpochMilli();
        }
        // A target that has already passed is dropped rather than fired immediately.
        if (epochMilli <= System.currentTimeMillis()) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
        if (alarmManager == null) {
            return;
        }
        // Type 0 is RTC_WAKEUP. Flags 201326592 are UPDATE_CURRENT | IMMUTABLE. The same request
        // code and intent replace any earlier alarm instead of adding one.
        alarmManager.setAndAllowWhileIdle(0, epochMilli, PendingIntent.getBroadcast(context, 41, new Intent(context, DataBackReceiver.class), 201326592));
    }

    public static final void showNotification(Context context, int notificationId, String title, String message, boolean openPro) {
        PendingIntent activity;
        NotificationManager manager = (NotificationManager) context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        // Importance 3 is the default level. Re-creating an existing channel does not duplicate
        // it, so this can run on every call.
        NotificationChannel channel = new NotificationChannel("tern.reminders", context.getString(R.string.channel_data_reminders), 3);
        String channelId = "tern.reminders";
        manager.createNotificationChannel(channel);
        // Id 3 uses a separate channel with importance 4 (high), under the same user-visible name.
        if (notificationId == 3) {
            NotificationManager limitManager = (NotificationManager) context.getSystemService(NotificationManager.class);
            channelId = "tern.data_limit";
            if (limitManager != null) {
                limitManager.createNotificationChannel(new NotificationChannel("tern.data_limit", context.getString(R.string.channel_data_reminders), 4));
            }
        }
        if (openPro) {
            // Distinct request codes (7 and 0) keep the two PendingIntents apart. UPDATE_CURRENT
            // refreshes the open_pro extra.
            activity = PendingIntent.getActivity(context, 7, new Intent(context, MainActivity.class).putExtra("open_pro", true), 201326592);
        } else {
            activity = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), 67108864);
        }
        // Posting with an id already shown replaces that notification. Auto-cancel dismisses it on
        // tap.
        manager.notify(notificationId, new Notification.Builder(context, channelId).setContentTitle(title).setContentText(message).setSmallIcon(R.drawable.ic_teal_mark).setContentIntent(activity).setAutoCancel(true).build());
    }
}
