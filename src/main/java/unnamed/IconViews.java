package unnamed;

/** The icon composable and the rectangle shape under the callers' names. */
public final class IconViews {
    public static final RectShape rectangleShape = RectShape.INSTANCE;

    private IconViews() {
    }

    /** The icon composable (GeometryUtils.drawIcon). */
    public static void icon(Object icon, Modifier modifier, int size, long tint, boolean mirror, boolean last, Composer composer, int changed, int mask) {
        GeometryUtils.drawIcon(icon, modifier, size, tint, mirror, last, composer, changed, mask);
    }
}
