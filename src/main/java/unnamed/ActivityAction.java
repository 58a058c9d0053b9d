/*
 * Runs one step on a tap, chosen by kind, against the activity it was built with: kind 0 opens the
 * unknown-sources settings screen for this package, and every other kind, not only 1 and 2, calls
 * AppUpdater.install.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/** The web update page's buttons: 0 opens the setting that allows installing apps, 1 and 2 start the update. */
public final class ActivityAction implements ClickAction {
    public final Activity activity;
    public final byte kind;

    public ActivityAction(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            try {
                // Any failure to start the settings screen is swallowed, so the tap then does
                // nothing.
                this.activity.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                        Uri.parse("package:" + this.activity.getPackageName())));
            } catch (Throwable ignored) {
            }
        } else {
            AppUpdater.install(this.activity);
        }
        return Unit.INSTANCE;
    }
}
