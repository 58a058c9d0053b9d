package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for Play services' LifecycleActivity: the activity a Play services dialog starts its
 * resolution from.
 */
public final class ActivityHost {
    public final Activity activity;

    public ActivityHost(Activity activity) {
        this.activity = activity;
    }

    public final void startActivityForResult(Intent intent, int requestCode) {
        this.activity.startActivityForResult(intent, requestCode);
    }
}
