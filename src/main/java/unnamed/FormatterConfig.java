package unnamed;

import com.google.zxing.common.BitArray;

/**
 * zxing's BitArray as the RSS expanded decoders read it: the bits of a barcode's data, bitCount of
 * them.
 */
public final class FormatterConfig {
    public final BitArray bits;
    public final int bitCount;

    public FormatterConfig(BitArray bits) {
        this.bits = bits;
        this.bitCount = bits.getSize();
    }
}
