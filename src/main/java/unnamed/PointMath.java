package unnamed;

/** An offset packed from x and y (Offset), under the name that a text field's gestures use. */
public final class PointMath {
    private PointMath() {
    }

    public static long pack(float x, float y) {
        return Geometry.packFloats(x, y);
    }
}
