/*
 * Registers lifecycle callbacks on one activity only; Activity.registerActivityLifecycleCallbacks
 * exists from API 29, so callers must check the level before calling register.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

/**
 * Registers callbacks on one activity (API 29).
 */
public abstract class ActivityCallbackRegistrar {
    public static void register(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
