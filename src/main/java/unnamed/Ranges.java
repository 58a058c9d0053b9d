/*
 * Static forwards to kotlin.ranges.RangesKt for Java callers.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Range helpers of kotlin.ranges.RangesKt.
 */
public final class Ranges {
    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntProgression step(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }

    /**
     * The end is excluded: until(2, 5) yields 2, 3 and 4, and from >= to gives an empty range.
     */
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }
}
