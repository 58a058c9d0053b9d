/*
 * Places each measured child of a column. The horizontal position comes from the child's own
 * cross-axis alignment when its parent data carries one, and otherwise from the measure policy's
 * horizontal alignment. The vertical position comes from the matching entry of spacings. Returns
 * Unit once every child is placed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PlaceableLambda extends Lambda implements Function1 {
    public final Endpoint[] children;
    public final ColumnMeasurePolicy measurePolicy;
    public final int availableSpace;

    public final MeasureContext scope;
    /**
     * Vertical offsets in child order, so the array must be at least as long as children.
     */
    public final int[] spacings;

    @Override
    public final Object invoke(Object scopeObject) {
        PlacementContext placementContext = (PlacementContext) scopeObject;
        Endpoint[] endpoints = this.children;
        int length = endpoints.length;
        int i = 0;
        int index = 0;
        while (index < length) {
            int next = index + 1;
            Endpoint endpoint = endpoints[index];
            Object parentData = endpoint.parentData();
            StateResult stateResult = parentData instanceof StateResult ? (StateResult) parentData : null;
            LayoutDirectionEnum layoutDirection = this.scope.getLayoutDirection();
            Codec alignment = stateResult != null ? stateResult.crossAxisAlignment : null;
            int[] offsets = this.spacings;
            // Both alignment paths get the free space, availableSpace minus the child's width; for
            // example, 100 − 40 = 60.
            PlacementContext.place(placementContext, endpoint, alignment != null ? alignment.offset(this.availableSpace - endpoint.width, layoutDirection) : this.measurePolicy.horizontalAlignment.align(0, this.availableSpace - endpoint.width, layoutDirection), offsets[i]);
            index = next;
            i++;
        }
        return Unit.INSTANCE;
    }

    public PlaceableLambda(Endpoint[] endpoints, ColumnMeasurePolicy boxMeasurePolicy, int space, MeasureContext measureContext, int[] offsets) {
        super(1);
        this.children = endpoints;
        this.measurePolicy = boxMeasurePolicy;
        this.availableSpace = space;
        this.scope = measureContext;
        this.spacings = offsets;
    }
}
