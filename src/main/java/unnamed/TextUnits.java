package unnamed;

/**
 * Text units (TextUnit), packed in a long: the unit type in the high 32 bits (0 unspecified,
 * 1 sp, 2 em) and the float value in the low ones.
 */
public final class TextUnits {
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;
    public static final long UNSPECIFIED = 0x7fc00000L;

    private TextUnits() {
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long toSp(int value) {
        return sp((float) value);
    }

    public static long em(float value) {
        return EM | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long em(double value) {
        return em((float) value);
    }

    /** The unit type bits. */
    public static long type(long unit) {
        return unit & 0xff00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xffffffffL));
    }

    public static boolean isUnspecified(long unit) {
        return type(unit) == 0;
    }

    public static boolean isSp(long unit) {
        return type(unit) == SP;
    }

    public static boolean isEm(long unit) {
        return type(unit) == EM;
    }
}
