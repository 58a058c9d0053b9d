package unnamed;

/** Picks one of three slots for a value. */
public interface ValueSelector {
    Slot select(long value, Slot first, Slot second, Slot third);

    Slot pick(long value, Slot first, Slot second, Slot third);
}
