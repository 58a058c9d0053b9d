package unnamed;

/** Rounded-corner shapes under the callers' names; radii in dp. */
public final class RoundedShapes {
    /** A circle (or pill): corners of half the shorter side. */
    public static final RoundedShape CIRCLE = new RoundedShape(50, 50, 50, 50, true);
    public static final RoundedShape circle = CIRCLE;
    public static final RoundedShape Circle = CIRCLE;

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
}
