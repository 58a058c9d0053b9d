package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Reads whether the app may post notifications and whether its VPN status channel exists. */
public final class NotificationAccess {
    private NotificationAccess() {
    }

    /** The VPN status notification's channel, or null until the service has created it. */
    public static NotificationChannel lookupChannel(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        return manager == null ? null : manager.getNotificationChannel("tern.vpn");
    }

    /** Whether notifications show: the API 33 permission is granted and the app's notifications are not turned off. */
    public static boolean isGranted(NotificationManager manager, Context context) {
        return (Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED)
                && manager != null && manager.areNotificationsEnabled();
    }
}
