package unnamed;

import java.util.Collections;

/** How a layout measures and places its children (MeasurePolicy); intrinsics measure in full. */
public interface MeasurePolicy extends IntrinsicMeasurePolicy2, IntrinsicMeasurePolicy {
    /** Measures one measurable as the only child (the layer MeasuredWrapper measures with its node's policy). */
    @Override
    default StatsSource measure(MeasureScope scope, Transport measurable, long constraints) {
        return measure(scope, Collections.singletonList(measurable), constraints);
    }
}
