/*
 * Keeps a pause deadline in epoch milliseconds, where 0 means not paused. It is held in a shared
 * state flow and saved in app preferences under "pause_until". loadPauseState seeds the flow from
 * preferences once. pauseFor saves a deadline, sets a wake-up alarm aimed at PauseReceiver, posts
 * an ongoing notification and asks CyroTraService to disconnect. resumePause clears the saved
 * value, the flow, the alarm and the notification. refreshPauseNotification ends a pause and then
 * tries to restart the service. Every public entry point that reads the flow calls loadPauseState
 * first.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.text.format.DateFormat;
import kotlin.Result.Failure;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.cyrotra.client.CyroTraService;
import com.cyrotra.client.PauseReceiver;
import com.cyrotra.client.TealApp;
import com.cyrotra.client.web.R;

import java.util.Date;
import java.util.List;

public abstract class PauseManager {
    /**
     * Set in the static block to the same object as pauseUntilState, so both names see every
     * update.
     */
    public static final MutableStateFlow pauseUntilFlow;
    /**
     * Once true, loadPauseState stops reading preferences, and the in-memory value is treated as
     * current.
     */
    public static volatile boolean initialized = false;
    /**
     * Offered pause lengths, in minutes.
     */
    public static final List pauseDurations = g30.C(new Integer[]{5, 15, 60});
    /**
     * Starts at 0L, meaning not paused, until loadPauseState or pauseFor sets it.
     */
    public static final MutableStateFlow pauseUntilState = StateFlowKt.MutableStateFlow(0L);

    static {
        pauseUntilFlow = pauseUntilState;
    }

    public static void loadPauseState(Context context) {
        if (initialized) {
            return;
        }
        MutableStateFlow state = pauseUntilState;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        // The preferences object is reached by casting the application context to TealApp.
        Long savedValue = wa2.r0(((TealApp) applicationContext).getPreferences().getStringOr("pause_until", ""));
        // A null result from wa2.r0 becomes 0, so a missing or unreadable value counts as not
        // paused.
        Long pauseUntil = Long.valueOf(savedValue != null ? savedValue.longValue() : 0L);
        state.getClass();
        state.setValue(pauseUntil);
        initialized = true;
    }

    public static void pauseFor(Context context, int minutes) {
        context.getClass();
        // Multiplying by a long keeps the product from overflowing int; for example, 15 minutes
        // adds 900000 ms to the current time.
        long currentTimeMillis = minutes * 60000L + System.currentTimeMillis();
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        ((TealApp) applicationContext).getPreferences().putString("pause_until", String.valueOf(currentTimeMillis));
        MutableStateFlow state = pauseUntilState;
        Long boxed = Long.valueOf(currentTimeMillis);
        state.getClass();
        state.setValue(boxed);
        // Marking the state as loaded stops a later loadPauseState from replacing this deadline.
        initialized = true;
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
        if (alarmManager != null) {
            // Type 0 is RTC_WAKEUP, so the alarm fires at the wall-clock deadline even in idle
            // mode.
            alarmManager.setAndAllowWhileIdle(0, currentTimeMillis, createResumePendingIntent(context));
        }
        String string = context.getString(R.string.pause_title);
        string.getClass();
        // The time is formatted with the device's own 12- or 24-hour setting.
        String format = DateFormat.getTimeFormat(context).format(new Date(currentTimeMillis));
        String string2 = context.getString(R.string.pause_until, format);
        string2.getClass();
        // Passing true makes the notification ongoing and gives it a resume action.
        showPauseNotification(context, string, string2, true);
        context.startService(new Intent(context, CyroTraService.class).setAction("com.cyrotra.client.DISCONNECT"));
    }

    // Ends an active pause and tries to bring the VPN back up; if that is not possible, tells the user it is still off.
    public static void refreshPauseNotification(Context context) {
        loadPauseState(context);
        // If there is no active pause, it does nothing.
        if (((Number) pauseUntilState.getValue()).longValue() == 0) {
            return;
        }
        // The pause is cleared before the restart is tried, so it stays ended even if the restart
        // fails.
        resumePause(context);
        IpInfo ipInfo = (IpInfo) ConnectionStatus.state.getValue();
        // If the connection state is already one of these two, it returns without restarting the
        // service or posting a notice.
        if ((ipInfo instanceof ReportEvent) || (ipInfo instanceof ConnectingState)) {
            return;
        }
        // VpnService.prepare returns null only when VPN consent has already been granted.
        boolean vpnPrepared = VpnService.prepare(context) == null;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        String config = ((TealApp) applicationContext).getPreferences().getActiveConfig();
        boolean configMissing = true;
        // The config counts as missing when it is null or when pa2.A0 accepts it.
        if (config != null && !pa2.A0(config)) {
            configMissing = false;
        }
        if (vpnPrepared && !configMissing) {
            Object result;
            // Errors are wrapped in Failure, much like runCatching; startService can throw, for
            // example when background starts are not allowed.
            try {
                result = context.startService(new Intent(context, CyroTraService.class));
            } catch (Throwable e) {
                result = new Failure(e);
            }
            // A successful start returns here, so the "still off" notice is posted only when
            // consent or config is missing or the start threw.
            if (!(result instanceof Failure)) {
                return;
            }
        }
        String string = context.getString(R.string.pause_title);
        string.getClass();
        String string2 = context.getString(R.string.pause_still_off);
        string2.getClass();
        // Passing false makes this notice dismissible, and it has no resume action.
        showPauseNotification(context, string, string2, false);
    }

    public static void resumePause(Context context) {
        loadPauseState(context);
        MutableStateFlow state = pauseUntilState;
        if (((Number) state.getValue()).longValue() == 0) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        ((TealApp) applicationContext).getPreferences().putString("pause_until", "");
        state.setValue(0L);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
        if (alarmManager != null) {
            // The PendingIntent is built the same way as the one the alarm was set with, so it
            // matches and the alarm is cancelled.
            alarmManager.cancel(createResumePendingIntent(context));
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            // Notification id 6 matches the id used in showPauseNotification.
            notificationManager.cancel(6);
        }
    }

    public static void showPauseNotification(Context context, String title, String text, boolean ongoing) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            // Importance 3 is IMPORTANCE_DEFAULT. Creating a channel that already exists only
            // updates it, so calling this each time is fine.
            NotificationChannel notificationChannel = new NotificationChannel("teal_pause", context.getString(R.string.pause_title), 3);
            notificationChannel.setSound(null, null);
            notificationChannel.enableVibration(false);
            notificationManager.createNotificationChannel(notificationChannel);
            // 67108864 is FLAG_IMMUTABLE. setOnlyAlertOnce stops updates to the same notification
            // from alerting again.
            Notification.Builder builder = new Notification.Builder(context, "teal_pause").setContentTitle(title).setContentText(text).setSmallIcon(R.drawable.ic_teal_mark).setContentIntent(PendingIntent.getActivity(context, 0, new Intent().setClassName(context, "com.cyrotra.client.MainActivity"), 67108864)).setOngoing(ongoing).setAutoCancel(!ongoing).setOnlyAlertOnce(true);
            builder.getClass();
            if (ongoing) {
                builder.addAction(new Notification.Action.Builder(null, context.getString(R.string.pause_resume2), createResumePendingIntent(context)).build());
            }
            try {
                // Any error from posting is swallowed, so callers carry on without a notification.
                notificationManager.notify(6, builder.build());
            } catch (Throwable ignored) {
            }
        }
    }

    public static PendingIntent createResumePendingIntent(Context context) {
        // 201326592 is FLAG_IMMUTABLE plus FLAG_UPDATE_CURRENT. Request code 8 and the action make
        // this intent match again for cancel.
        return PendingIntent.getBroadcast(context, 8, new Intent(context, PauseReceiver.class).setAction("com.cyrotra.client.PAUSE_RESUME"), 201326592);
    }
}
