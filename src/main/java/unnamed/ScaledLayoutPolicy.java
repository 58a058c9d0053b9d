/*
 * Layout policy that measures its single child with the incoming constraints, reports the child's
 * own size, and hands placement to a LayoutBlock built from this policy with tag 13.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaledLayoutPolicy extends LayoutNode implements IntrinsicMeasurePolicy {
    public Function1 scaler;
    public boolean remeasure;

    public final StatsSource measure(MeasureScope measureScope, Transport measurable, long constraints) {
        Endpoint placeable = measurable.toIntSize(constraints);
        int width = placeable.width;
        int height = placeable.height;
        LayoutBlock block = new LayoutBlock(this, measureScope, placeable, (byte) 13);
        return measureScope.layout(width, height, EmptyMapHolder.INSTANCE, block);
    }
}
