package unnamed;

/** Shapes and the icon composable under the callers' names. */
public final class GeometryUtils {
    /** The rectangle shape. */
    public static final RectShape RECTANGLE = RectShape.INSTANCE;
    public static final RectShape defaultShape = RectShape.INSTANCE;
    public static final RectShape rectangleShape = RectShape.INSTANCE;

    private GeometryUtils() {
    }

    /** The D65 white point in XYZ (the colour appearance model's white). */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    /** XYZ to the model's cone responses (CAM16 RGB), one row per channel. */
    public static final float[][] rgbMatrix = {
            {0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};

    /** The background's luminance Y: that of a mid grey, L* 50. */
    public static float backgroundLuminance() {
        double l = (50.0 + 16.0) / 116.0;
        return (float) (100.0 * l * l * l);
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

    public static void glyphIcon(Object icon, Modifier modifier, int size, long tint, boolean mirror, boolean flag, Composer composer, int changed, int mask) {
        drawIcon(icon, modifier, size, tint, mirror, flag, composer, changed, mask);
    }

    public static void AppIcon(Object icon, Modifier modifier, int size, long tint, boolean mirror, boolean flag, Composer composer, int changed, int mask) {
        drawIcon(icon, modifier, size, tint, mirror, flag, composer, changed, mask);
    }

    /** The layout node whose chain holds node. */
    public static LayoutNodeBase requireLayoutNode(ob1 node) {
        return node.layoutNode;
    }

    /** Offset(x, y). */
    public static long offset(float x, float y) {
        return Geometry.packFloats(x, y);
    }

    public static long offsetOf(float x, float y) {
        return Geometry.packFloats(x, y);
    }

    public static long packFloats(float x, float y) {
        return Geometry.packFloats(x, y);
    }

    /** alpha(alpha): the content drawn at alpha. */
    public static UiModifier alpha(Modifier modifier, float alpha) {
        return modifier.then(new DrawElement(5, 0L, null, 0.0f, null, alpha));
    }

    /** value with one decimal (toStringAsFixed(1)). */
    public static String format(float value) {
        return String.valueOf(Math.round(value * 10) / 10.0f);
    }

    /** Whether texts the server sends (in English) may be shown: the app's language is English. */
    public static boolean useServerText(android.content.Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage().equals("en");
    }

    /** An offset packed from x and y (Offset). */
    public static long packOffset(float x, float y) {
        return Geometry.packFloats(x, y);
    }
}
