package unnamed;

/** Rounded-corner shapes under the callers' names; radii in dp. */
public final class RoundedShapes {
    /** A circle (or pill): corners of half the shorter side. */
    public static final RoundedShape CIRCLE = new RoundedShape(50, 50, 50, 50, true);
    public static final RoundedShape circle = CIRCLE;
    /** The 8dp rounded corners of small boxes. */
    public static final RoundedShape DEFAULT = rounded(8.0F);
    /** The 16dp rounded corners of icon boxes. */
    public static final RoundedShape a = rounded(16.0F);
    public static final RoundedShape Circle = CIRCLE;
    public static final RoundedShape ROUNDED_FULL = CIRCLE;
    public static final RoundedShape full = CIRCLE;
    public static final RoundedShape shape = CIRCLE;
    /** Square corners. */
    public static final RoundedShape NONE = new RoundedShape(0, 0, 0, 0, false);

    private RoundedShapes() {
    }

    /** RoundedCornerShape(radius). */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, radius, radius, radius, false);
    }

    public static RoundedShape roundedCorners(float radius) {
        return rounded(radius);
    }

    public static RoundedShape pill() {
        return CIRCLE;
    }

    public static RoundedShape of(float radius) {
        return rounded(radius);
    }

    public static RoundedShape roundedFull() {
        return CIRCLE;
    }

    public static RoundedShape roundedCorner(float radius) {
        return rounded(radius);
    }
}
