/*
 * Posts the app's reminder, data-limit and open Wi-Fi notifications and schedules a daily reminder
 * alarm. showLowDataNotification formats a byte count and hands off to showNotification, which
 * makes sure the channels exist and builds a tap intent into the main activity. scheduleDailyAlarm
 * moves a timestamp into the ReminderHours window, then sets a broadcast alarm that may fire while
 * the device is idle. showOpenWifiAlert checks the network named in a connectivity broadcast and,
 * when every condition holds, posts an alert with a connect action. It records the time in its own
 * preferences file to space out repeats.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.VpnService;
import android.net.wifi.WifiInfo;
import android.os.Build;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.cyrotra.client.CyroTraService;
import com.cyrotra.client.TealApp;
import com.cyrotra.client.web.R;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public abstract class NotificationHelper {
    public static final MutableStateFlow FALSE_FLOW = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow NULL_FLOW = StateFlowKt.MutableStateFlow(null);

    public static final void showLowDataNotification(Context context, long j) {
        String string = context.getString(R.string.low_data_title);
        // Id 3 makes showNotification use the data-limit channel, and true makes a tap open the
        // main activity with the open_pro extra.
        String string2 = context.getString(R.string.low_data_text, LocaleHelper.formatBytes(j));
        showNotification(context, 3, string, string2, true);
    }

    /**
     * A null timestamp schedules nothing. The alarm aims at two minutes after l, moved into the
     * reminder window. A time at or after ReminderHours.end moves to start on the next day, a time
     * before start moves to start on the same day, and anything in between is kept.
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
        // Example: l at 22:58 local time plus 120000 ms gives 23:00; if end were 22:00, the alarm
        // would move to start on the following day.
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
        // A computed time that is not in the future is dropped rather than fired at once.
        if (epochMilli <= System.currentTimeMillis()) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
        if (alarmManager == null) {
            return;
        }
        // Type 0 is RTC_WAKEUP, a wall-clock time. Request code 41 with FLAG_UPDATE_CURRENT and
        // FLAG_IMMUTABLE reuses one PendingIntent, so a new schedule replaces the pending alarm
        // instead of adding a second one.
        alarmManager.setAndAllowWhileIdle(0, epochMilli, PendingIntent.getBroadcast(context, 41, new Intent().setClassName(context, "com.cyrotra.client.DataBackReceiver"), 201326592));
    }

    public static final void showNotification(Context context, int notificationId, String title, String message, boolean openPro) {
        PendingIntent activity;
        NotificationManager manager = (NotificationManager) context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        // The reminders channel is created on every call, which the platform allows for an
        // existing id. Importance 3 is IMPORTANCE_DEFAULT.
        NotificationChannel channel = new NotificationChannel("tern.reminders", context.getString(R.string.channel_data_reminders), 3);
        String channelId = "tern.reminders";
        manager.createNotificationChannel(channel);
        // Only id 3 switches to the data-limit channel, which is created with importance 4
        // (IMPORTANCE_HIGH); every other id stays on the reminders channel.
        if (notificationId == 3) {
            NotificationManager limitManager = (NotificationManager) context.getSystemService(NotificationManager.class);
            channelId = "tern.data_limit";
            if (limitManager != null) {
                limitManager.createNotificationChannel(new NotificationChannel("tern.data_limit", context.getString(R.string.channel_data_reminders), 4));
            }
        }
        // The request codes differ (7 and 0), so the two PendingIntents stay distinct and the
        // open_pro extra never overwrites the plain launch. The plain one carries only
        // FLAG_IMMUTABLE.
        if (openPro) {
            activity = PendingIntent.getActivity(context, 7, new Intent().setClassName(context, "com.cyrotra.client.MainActivity").putExtra("open_pro", true), 201326592);
        } else {
            activity = PendingIntent.getActivity(context, 0, new Intent().setClassName(context, "com.cyrotra.client.MainActivity"), 67108864);
        }
        // The notification id is also the replace key, so posting the same id again replaces the
        // earlier notification; auto-cancel removes it when tapped.
        manager.notify(notificationId, new Notification.Builder(context, channelId).setContentTitle(title).setContentText(message).setSmallIcon(R.drawable.ic_teal_mark).setContentIntent(activity).setAutoCancel(true).build());
    }

    /** Warns about an unsecured Wi-Fi network while no VPN is up, at most every twelve hours. */
    public static final void showOpenWifiAlert(Context context, Intent intent) {
        // The whole check needs API 31 or later, where WifiInfo.getCurrentSecurityType exists; on
        // older releases nothing happens.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 31) {
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            if (cm != null) {
                Network network;
                // From API 33 the network extra is read through a typed compat helper; earlier
                // releases use the untyped getParcelableExtra.
                if (sdk >= 33) {
                    network = (Network) PlatformApiCompat.getNetworkExtra(intent);
                } else {
                    network = (Network) intent.getParcelableExtra("android.net.extra.NETWORK");
                }
                if (network != null) {
                    NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(network);
                    // Transport 1 is TRANSPORT_WIFI, so other kinds of network are ignored.
                    if (networkCapabilities != null && networkCapabilities.hasTransport(1)) {
                        TransportInfo transportInfo = networkCapabilities.getTransportInfo();
                        WifiInfo wifiInfo = transportInfo instanceof WifiInfo ? (WifiInfo) transportInfo : null;
                        if (wifiInfo != null) {
                            // Security type 0 is SECURITY_TYPE_OPEN, meaning the Wi-Fi link has no
                            // encryption.
                            boolean openNetwork = wifiInfo.getCurrentSecurityType() == 0;
                            boolean tunnelUp = false;
                            // A tunnel counts as up if any network has transport 4
                            // (TRANSPORT_VPN). Failing that, a ReportEvent or ConnectingState in
                            // ConnectionStatus.state also counts, so a connection still in
                            // progress suppresses the alert too.
                            for (Network n : cm.getAllNetworks()) {
                                NetworkCapabilities nc = cm.getNetworkCapabilities(n);
                                if (nc != null && nc.hasTransport(4)) {
                                    tunnelUp = true;
                                    break;
                                }
                            }
                            if (!tunnelUp) {
                                MutableStateFlow state = ConnectionStatus.state;
                                if (state.getValue() instanceof ReportEvent || state.getValue() instanceof ConnectingState) {
                                    tunnelUp = true;
                                }
                            }
                            // The cast expects the application object to be TealApp, whose
                            // settings supply the active config and the user's opt-out flag.
                            Context applicationContext = context.getApplicationContext();
                            SecurePrefs settings = ((TealApp) applicationContext).getSettings();
                            String config = settings.getActiveConfig();
                            // A null config, or one that pa2.A0 accepts, counts as no config, and
                            // no alert is shown then.
                            boolean noConfig = config == null || pa2.A0(config);
                            boolean alertOff = settings.prefs.getBoolean("open_wifi_alert_off", false);
                            SharedPreferences sharedPreferences = context.getSharedPreferences("open_wifi", 0);
                            long currentTimeMillis = System.currentTimeMillis();
                            long lastAlert = sharedPreferences.getLong("open_wifi_alert_at", 0L);
                            // All five conditions must hold, and a stored 0 means no earlier
                            // alert. Example: with the last alert at time T, a broadcast at T plus
                            // 11 hours is skipped and one at T plus 12 hours goes ahead.
                            if (openNetwork && !tunnelUp && !alertOff && !noConfig && (lastAlert == 0L || currentTimeMillis - lastAlert >= 43200000L)) {
                                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                                // With notifications disabled, the method returns without
                                // recording a time, so the next broadcast checks again.
                                if (notificationManager == null || !notificationManager.areNotificationsEnabled()) {
                                    return;
                                }
                                notificationManager.createNotificationChannel(new NotificationChannel("tern.open_wifi",
                                        context.getString(R.string.wifi_alert_channel), 3));
                                PendingIntent activity = PendingIntent.getActivity(context, 8,
                                        new Intent().setClassName(context, "com.cyrotra.client.MainActivity").addFlags(268435456), 201326592);
                                PendingIntent connectIntent;
                                // The connect action starts the VPN service directly only when
                                // three things hold: VpnService.prepare returns null (consent
                                // already given), a config exists that pa2.A0 does not accept, and
                                // ConnectionStatus.isConnected is false. In every other case it
                                // reuses the tap intent that opens the main activity.
                                if (VpnService.prepare(context) == null) {
                                    String config2 = settings.getActiveConfig();
                                    if (config2 != null && !pa2.A0(config2)) {
                                        String tag = ConnectionStatus.TAG;
                                        if (!ConnectionStatus.isConnected()) {
                                            connectIntent = PendingIntent.getForegroundService(context, 9,
                                                    new Intent(context, CyroTraService.class), 201326592);
                                        } else {
                                            connectIntent = activity;
                                        }
                                    } else {
                                        connectIntent = activity;
                                    }
                                } else {
                                    connectIntent = activity;
                                }
                                // Fixed id 8 means a new alert replaces the last one; the 1800000
                                // ms timeout removes it after 30 minutes.
                                notificationManager.notify(8,
                                        new Notification.Builder(context, "tern.open_wifi")
                                        .setContentTitle(context.getString(R.string.wifi_alert_title))
                                        .setContentText(context.getString(R.string.wifi_alert_text2))
                                        .setSmallIcon(R.drawable.ic_teal_mark).setContentIntent(activity)
                                        .addAction(new Notification.Action.Builder(null,
                                        context.getString(R.string.wifi_alert_connect), connectIntent).build())
                                        .setAutoCancel(true).setTimeoutAfter(1800000L).build());
                                // The time is stored only after posting. apply writes it
                                // asynchronously.
                                sharedPreferences.edit().putLong("open_wifi_alert_at", currentTimeMillis).apply();
                            }
                        }
                    }
                }
            }
        }
    }
}
