package unnamed;

/** Shapes and offsets under the names the screens use. */
public final class Shapes {
    public static final RoundedShape CIRCLE = RoundedShapes.CIRCLE;
    public static final RectShape Rectangle = Geometry.rectangle;
    public static final RectShape rectangle = Geometry.rectangle;
    /** The rounded shape of a drawing surface. */
    public static final RoundedShape rounded = RoundedShapes.rounded(16.0f);

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }

    /** Offset(x, y), packed. */
    public static long offsetOf(float x, float y) {
        return Geometry.packFloats(x, y);
    }
}
