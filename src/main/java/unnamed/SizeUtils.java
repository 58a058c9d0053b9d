package unnamed;

/** Sizes (Size) packed as floats: width in the high word, height in the low one. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static long size(float width, float height) {
        return Geometry.packFloats(width, height);
    }

    public static long pack(float width, float height) {
        return Geometry.packFloats(width, height);
    }

    /** The smaller side of a size (minDimension). */
    public static float minDimension(long size) {
        return Math.min(Geometry.unpackX(size), Geometry.unpackY(size));
    }
}
