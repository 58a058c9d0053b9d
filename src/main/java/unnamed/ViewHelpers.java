package unnamed;

/** Small composable helpers of the settings and pro screens. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** Whether a remembered value equals the given one (Intrinsics.areEqual). */
    public static boolean isSameValue(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The icon composable: icon at size dp in tint (mask bit 2 leaves the modifier out). */
    public static void glyphIcon(Object icon, Modifier modifier, int size, long tint, boolean mirror, Composer composer, int changed, int mask) {
        GeometryUtils.drawIcon(icon, modifier, size, tint, mirror, false, composer, changed, mask);
    }
}
