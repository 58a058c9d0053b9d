package unnamed;

/** A colour held as an object (Color) with its packed value a, and the helpers of packed text units. */
public final class tu {
    /** The unspecified text unit (TextUnit.Unspecified). */
    public static final long b = TextUnits.UNSPECIFIED;

    public final long a;

    public tu(long a) {
        this.a = a;
    }

    /** A text unit of value and the unit type of unit. */
    public static long c(float value, long unit) {
        return unit & 0xFF00000000L | Float.floatToIntBits(value) & 0xFFFFFFFFL;
    }

    /** The number of a packed text unit. */
    public static float d(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
