package unnamed;

/** Dp values: two dp are equal when their floats are (so NaN, the unspecified dp, equals NaN). */
public final class DpSize implements Comparable<DpSize> {
    /** A boxed dp value (Dp), for callers that keep one as an object. */
    public final float value;

    public DpSize(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpSize other) {
        return Float.compare(this.value, other.value);
    }

    public static boolean isUnspecified(float value, float other) {
        return Float.compare(value, other) == 0;
    }

    public static boolean equalsValue(float value, float other) {
        return equals(value, other);
    }

    public static boolean equals(float value, float other) {
        return Float.compare(value, other) == 0;
    }

    /** A dp value as text (Dp.toString): "Dp.Unspecified" for NaN, else the value with ".dp". */
    public static String toString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
