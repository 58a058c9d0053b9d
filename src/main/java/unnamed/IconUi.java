package unnamed;

/** Icons and the plain rectangle under the callers' name. */
public final class IconUi {
    public static final RectShape RECTANGLE = Geometry.rectangle;

    private IconUi() {
    }

    public static void icon(Object icon, Modifier modifier, int size, long tint, boolean mirror, boolean flag, Composer composer, int changed, int mask) {
        Geometry.icon(icon, modifier, size, tint, mirror, flag, composer, changed, mask);
    }
}
