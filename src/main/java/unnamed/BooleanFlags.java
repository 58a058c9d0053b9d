package unnamed;

import android.os.Build;

import java.util.Locale;

/** Whether this phone comes from a maker whose battery manager stops background apps (BatteryOptimization.entries). */
public final class BooleanFlags {
    private BooleanFlags() {
    }

    public static boolean isEnabled() {
        return BatteryOptimization.entries.contains(Build.MANUFACTURER.toLowerCase(Locale.ROOT));
    }
}
