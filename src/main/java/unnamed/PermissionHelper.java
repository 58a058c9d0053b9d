/*
 * Reports whether the device supports a battery optimisation exemption and whether this package
 * holds one, by asking PowerManager with the package name.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import java.util.Collections;
import java.util.Set;

/** The battery optimisation exemption (API 23+): whether the app is exempt. */
public final class PermissionHelper {
    public static final Set PERMISSIONS = Collections.singleton("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");

    private PermissionHelper() {
    }

    public static boolean isAvailable() {
        // checkPermission calls an API 23 method, so callers check this first.
        return Build.VERSION.SDK_INT >= 23;
    }

    public static Boolean checkPermission(Context context) {
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // A missing PowerManager service counts as not exempt.
        return power != null && power.isIgnoringBatteryOptimizations(context.getPackageName());
    }
}
