package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * Value clamping of kotlin.ranges.RangesKt, and produceState.
 */
public final class StateUtils {
    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** produceState with no key. */
    public static SnapshotMutableState produceState(Composer composer, Function2 producer, Object initialValue) {
        return StateFlows.produce(initialValue, Unit.INSTANCE, null, producer, composer, 0);
    }

    /** Whether a boolean state holds true. */
    public static boolean isActive(State state) {
        return (Boolean) state.getValue();
    }
}
