package unnamed;

/** A corner radius (CornerRadius) packed in a long: its horizontal (x) and vertical (y) radius. */
public final class RadiusPair {
    /** No rounding (CornerRadius.Zero). */
    public static final long DEFAULT = Geometry.packFloats(0.0f, 0.0f);

    private RadiusPair() {
    }

    public static float x(long radius) {
        return Geometry.unpackX(radius);
    }

    public static float y(long radius) {
        return Geometry.unpackY(radius);
    }

    public static boolean equal(long radius, long other) {
        return radius == other;
    }

    public static String describe(long radius) {
        if (x(radius) == y(radius)) {
            return "CornerRadius.circular(" + GeometryUtils.format(x(radius)) + ')';
        }
        return "CornerRadius.elliptical(" + GeometryUtils.format(x(radius)) + ", " + GeometryUtils.format(y(radius)) + ')';
    }
}
