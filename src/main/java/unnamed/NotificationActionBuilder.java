/*
 * Holds the data for one notification action: a fixed drawable icon, a length-limited title, the
 * PendingIntent to fire, an empty extras Bundle and two flags set to true. The constructor works
 * out the icon's type so it can record a resource id when the type calls for one.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.cyrotra.client.web.R;

import java.lang.reflect.InvocationTargetException;
import java.util.Objects;

public final class NotificationActionBuilder {
    public boolean isFlagged;
    public IconCompat icon;
    public final CharSequence title;
    public final PendingIntent pendingIntent;

    public NotificationActionBuilder(final String title, final PendingIntent intent) {
        IconCompat iconCompat = IconCompat.a(R.drawable.common_full_open_on_phone);
        final Bundle arguments = new Bundle();
        this.isFlagged = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            int type = iconCompat.a;
            // A type of -1 means the icon did not record its type, so it is read from the wrapped
            // object: directly on API 28 and newer, by reflection before that. Any reflection
            // failure leaves it at -1.
            if (type == -1) {
                Object source = iconCompat.b;
                if (Build.VERSION.SDK_INT >= 28) {
                    type = IconApiCompat.getType(source);
                } else {
                    // Older platforms expose the icon type only through reflection.
                    try {
                        type = (Integer) source.getClass().getMethod("getType", null).invoke(source, null);
                    } catch (IllegalAccessException e) {
                        Objects.toString(source);
                        type = -1;
                    } catch (InvocationTargetException e) {
                        Objects.toString(source);
                        type = -1;
                    } catch (NoSuchMethodException e) {
                        Objects.toString(source);
                        type = -1;
                    }
                }
            }
            // Only type 2 stores iconCompat.b() in iconResourceId. Any other type, including an
            // unresolved -1, leaves it at 0.
            if (type == 2) {
                this.iconResourceId = iconCompat.b();
            }
        }

        // The title goes through NotificationBuilder.limitLength instead of being stored as given.
        this.title = NotificationBuilder.limitLength(title);
        this.pendingIntent = intent;
        this.extras = arguments;
        this.isVisible = true;
        this.isFlagged = true;
    }

    public int iconResourceId;
    public final Bundle extras;
    public final boolean isVisible;

}
