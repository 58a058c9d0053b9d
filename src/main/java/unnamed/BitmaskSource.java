package unnamed;

/**
 * A set of snapshot ids (SnapshotIdSet): the ids base to base + 63 as the bits of lowBits, base + 64
 * to base + 127 as those of highBits, and the ids below base in extraSlots.
 */
public final class BitmaskSource {
    /** The empty set. */
    public static final BitmaskSource DEFAULT_MASK = new BitmaskSource(0L, 0L, 0, null);

    public final long highBits;
    public final long lowBits;
    public final int base;
    public final int[] extraSlots;

    public BitmaskSource(long highBits, long lowBits, int base, int[] extraSlots) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.base = base;
        this.extraSlots = extraSlots;
    }
}
