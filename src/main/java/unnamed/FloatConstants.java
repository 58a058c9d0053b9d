package unnamed;

/**
 * Holds shared float constants; only HALF is exposed as a field.
 */
public abstract class FloatConstants {
    // Bit pattern 0x3F000000, i.e. 0.5f.
    public static final float HALF = Float.intBitsToFloat(1056964608);
    static { Float.floatToRawIntBits(1.0f); }
    static { Float.floatToRawIntBits(-1.0f); }
}
