/*
 * Reports magnifier support as API level 28 or higher and holds one TagKey for the magnifier's
 * position in root.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierUtil {
    public static final TagKey magnifierPositionInRoot;

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    static {
        // Static initializers run in textual order, so positionKey, declared after this block,
        // receives this same key.
        magnifierPositionInRoot = new TagKey("MagnifierPositionInRoot");
    }

    /** magnifierPositionInRoot under the callers' name. */
    public static final TagKey positionKey = magnifierPositionInRoot;
}
