package unnamed;

/** A text unit (TextUnit) held as an object: its packed value. */
public final class ColorSlotHolder {
    /** The unit types: unspecified, sp and em. */
    public static final ColorSlot[] SLOTS = {new ColorSlot(0L), new ColorSlot(4294967296L), new ColorSlot(8589934592L)};

    public final long value;

    public ColorSlotHolder(long value) {
        this.value = value;
    }

    /** The unit type of a packed unit (its bits 32..39). */
    public static long unitType(long value) {
        return value & 0xFF00000000L;
    }

    /** The number of a packed unit (its low word as float bits). */
    public static float unitValue(long value) {
        return Float.intBitsToFloat((int) value);
    }
}
