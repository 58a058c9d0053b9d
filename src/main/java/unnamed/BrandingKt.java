/*
 * Clamps value into minimum to maximum via RangesKt.coerceIn.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Value clamping of kotlin.ranges.RangesKt.
 */
public final class BrandingKt {
    public static Comparable coerceIn(Comparable value, Comparable minimum, Comparable maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
