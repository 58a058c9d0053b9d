/*
 * Turns off the authentication requirement on a notification action being built.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationActionHelper {
    public static void disableAuthentication(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
