package unnamed;

/** A size packed in a long (Size: two floats; IntSize: two ints). */
public final class PackedSize {
    /** The packed value, where a boxed one is passed on. */
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }

    public static float width(long size) {
        return Geometry.unpackX(size);
    }

    public static float height(long size) {
        return Geometry.unpackY(size);
    }

    public static long pack(int width, int height) {
        return Geometry.packInts(width, height);
    }

    public static boolean sameSize(long size, long other) {
        return size == other;
    }
}
