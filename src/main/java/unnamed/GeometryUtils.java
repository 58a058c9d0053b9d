package unnamed;

/** Shapes and the icon composable under the callers' names. */
public final class GeometryUtils {
    /** The rectangle shape. */
    public static final RectShape RECTANGLE = RectShape.INSTANCE;

    private GeometryUtils() {
    }

    /**
     * The icon composable: icon at size dp in tint; mask bit 2 leaves the modifier out (the two
     * flags are not taken).
     */
    public static void drawIcon(Object icon, Modifier modifier, int size, long tint, boolean mirror, boolean flag, Composer composer, int changed, int mask) {
        VectorIcon.icon(icon, (mask & 2) != 0 ? null : modifier, size, tint, 0.0f, composer);
    }

    public static void icon(Object icon, Modifier modifier, int size, long tint, boolean mirror, boolean flag, Composer composer, int changed, int mask) {
        drawIcon(icon, modifier, size, tint, mirror, flag, composer, changed, mask);
    }
}
