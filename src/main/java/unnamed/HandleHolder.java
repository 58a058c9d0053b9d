package unnamed;

/** The parts of a packed offset (Offset): x in the high word, y in the low one. */
public final class HandleHolder {
    /** The packed value, where a boxed one is passed on. */
    public final long value;
    /** value under the name that a handle's drag reads. */
    public final long packedValue;
    public final long packed;

    public HandleHolder(long value) {
        this.value = value;
        this.packedValue = value;
        this.packed = value;
    }

    public static float offsetX(long offset) {
        return Geometry.unpackX(offset);
    }

    public static float offsetY(long offset) {
        return Geometry.unpackY(offset);
    }

    public static float getX(long offset) {
        return Geometry.unpackX(offset);
    }

    public static float getY(long offset) {
        return Geometry.unpackY(offset);
    }

    public static float unpackX(long offset) {
        return Geometry.unpackX(offset);
    }

    public static float unpackY(long offset) {
        return Geometry.unpackY(offset);
    }

    public static long plus(long first, long second) {
        return Geometry.packFloats(Geometry.unpackX(first) + Geometry.unpackX(second), Geometry.unpackY(first) + Geometry.unpackY(second));
    }

    public static long subtract(long first, long second) {
        return Geometry.packFloats(Geometry.unpackX(first) - Geometry.unpackX(second), Geometry.unpackY(first) - Geometry.unpackY(second));
    }

    /** The offset's y. */
    public static float secondComponent(long offset) {
        return Geometry.unpackY(offset);
    }
}
