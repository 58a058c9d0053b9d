package unnamed;

/** Dp values: two dp are equal when their floats are (so NaN, the unspecified dp, equals NaN). */
public final class DpSize {
    private DpSize() {
    }

    public static boolean isUnspecified(float value, float other) {
        return Float.compare(value, other) == 0;
    }

    public static boolean equals(float value, float other) {
        return Float.compare(value, other) == 0;
    }
}
