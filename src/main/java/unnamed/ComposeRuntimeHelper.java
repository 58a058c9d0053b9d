package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Value clamping of kotlin.ranges.RangesKt, and the ordinal of an enum that R8 unboxed to an int.
 */
public final class ComposeRuntimeHelper {
    public static Comparable coerceAtLeast(Comparable value, Comparable minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static Comparable coerceIn(Comparable value, Comparable minimum, Comparable maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The ordinal of an enum value that R8 unboxed to an int (ordinal + 1; 0 stands for null). */
    public static int ordinalOf(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
