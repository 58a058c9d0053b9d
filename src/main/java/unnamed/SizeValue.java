package unnamed;

/** A packed size boxed (Size). */
public final class SizeValue {
    public final long packedValue;
    /** packedValue under the name a magnifier node reads. */
    public final long packed;

    public SizeValue(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
