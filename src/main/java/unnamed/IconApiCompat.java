package unnamed;

import android.graphics.drawable.Icon;

/**
 * Platform icon calls added in API 28.
 */
public abstract class IconApiCompat {
    public static int getType(Object icon) {
        return ((Icon) icon).getType();
    }
}
