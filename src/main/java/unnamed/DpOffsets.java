package unnamed;

/** The x and y, in dp, of a packed DpOffset. */
public final class DpOffsets {
    private DpOffsets() {
    }

    public static float x(long offset) {
        return Geometry.unpackX(offset);
    }

    public static float y(long offset) {
        return Geometry.unpackY(offset);
    }
}
