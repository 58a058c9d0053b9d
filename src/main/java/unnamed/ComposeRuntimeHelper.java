package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Value clamping of kotlin.ranges.RangesKt.
 */
public final class ComposeRuntimeHelper {
    public static Comparable coerceAtLeast(Comparable value, Comparable minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static Comparable coerceIn(Comparable value, Comparable minimum, Comparable maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
