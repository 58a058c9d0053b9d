package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Value clamping of kotlin.ranges.RangesKt.
 */
public final class StateUtils {
    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
