package unnamed;

import android.os.Build;

/**
 * The device's SDK level.
 */
public final class BuildVersion {
    public static final Integer sdkInt = Build.VERSION.SDK_INT;
}
