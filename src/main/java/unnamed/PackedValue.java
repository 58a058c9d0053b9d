package unnamed;

/** A packed value (an IntOffset: two ints in a long) boxed, as an offset block answers it. */
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
