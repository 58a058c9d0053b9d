package unnamed;

/** zxing's GeneralAppIdDecoder, with the one reader its callers use: a number from the barcode's bits. */
public final class GtinDigits {
    public final Object config;

    public GtinDigits(FormatterConfig config) {
        this.config = config;
    }

    /** The bits from pos on, most significant first, as a number. */
    public static int extractInt(int pos, int bits, FormatterConfig config) {
        int value = 0;
        for (int i = 0; i < bits; i++) {
            if (config.bits.get(pos + i)) {
                value |= 1 << (bits - i - 1);
            }
        }
        return value;
    }
}
