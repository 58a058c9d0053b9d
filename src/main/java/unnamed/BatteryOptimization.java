package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;

import java.util.Set;

/** The battery-optimization exemption that keeps the VPN running in the background. */
public final class BatteryOptimization {
    /** The vendors whose own battery pages the setup steps name. */
    public static final Set entries = CollectionUtil.setOf(new String[]{"xiaomi", "samsung", "oppo", "huawei", "vivo"});

    private BatteryOptimization() {
    }

    /** Whether Android already exempts this app from battery optimization. */
    public static boolean isIgnoring(Context context) {
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /** Opens the system list of battery-optimization exemptions; without one, nothing opens. */
    public static void openSettings(Context context) {
        try {
            context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable ignored) {
        }
    }

    /** Opens this app's system page, where each vendor keeps its battery setting for the app. */
    public static void openVendorSettings(Context context) {
        try {
            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable ignored) {
        }
    }
}
