package unnamed;

/** An offset (Offset) packed in a long, boxed: d its x, e its y. */
public final class ng1 {
    public final long packedValue;

    public ng1(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float d(long offset) {
        return Geometry.unpackX(offset);
    }

    public static float e(long offset) {
        return Geometry.unpackY(offset);
    }
}
