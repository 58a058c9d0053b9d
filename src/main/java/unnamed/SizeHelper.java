package unnamed;

/** The width and height of a size (two floats packed in a long). */
public final class SizeHelper {
    private SizeHelper() {
    }

    public static float width(long size) {
        return Geometry.unpackX(size);
    }

    public static float height(long size) {
        return Geometry.unpackY(size);
    }
}
