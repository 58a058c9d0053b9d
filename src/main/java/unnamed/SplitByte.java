/*
 * Masks with 224 and 31, so 171 gives 160 and 11, and 160 is stored as the byte -96. The
 * two-argument form keeps only each value's low eight bits.
 */
package unnamed;

/** Splits a value into its top three bits and its low five bits. */
public final class SplitByte {
    public final byte upperBits;
    public final byte lowerBits;

    public SplitByte(int value) {
        upperBits = (byte) (value & 224);
        lowerBits = (byte) (value & 31);
    }

    public SplitByte(int upperBits, int lowerBits) {
        this.upperBits = (byte) upperBits;
        this.lowerBits = (byte) lowerBits;
    }
}
