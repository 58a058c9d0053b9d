/*
 * Immutable boxed float dp value. Ordering, equality and hashing all go through the float, so NaN
 * equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

/** A dp value boxed (Dp), comparable by its value. */
public final class DpValue implements ComparableValue<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static DpValue of(float value) {
        return new DpValue(value);
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(this.value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes two NaN values equal and keeps equals consistent with hashCode.
        return other instanceof DpValue && Float.compare(((DpValue) other).value, this.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return Float.isNaN(this.value) ? "Dp.Unspecified" : this.value + ".dp";
    }
}
