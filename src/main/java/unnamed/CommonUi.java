package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-tolerant equality, as Kotlin's Intrinsics.areEqual.
 */
public final class CommonUi {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** The icon composable: icon at size dp in tint; mask bit 2 leaves the modifier out. */
    public static void vectorIcon(Object icon, Modifier modifier, int size, long tint, boolean mirror, Composer composer, int changed, int mask) {
        GeometryUtils.drawIcon(icon, modifier, size, tint, mirror, false, composer, changed, mask);
    }
}
