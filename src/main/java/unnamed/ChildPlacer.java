/*
 * Places one run of measured children during layout, from startIndex up to but not including
 * endIndex. For each child it takes the cross-axis alignment from the child's parent data, or the
 * arrangement's default if there is none. It aligns the child within totalSize, adds a base offset
 * and places the child at that position. The other coordinate comes from crossSizes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ChildPlacer extends Lambda implements Function1 {
    public final int[] offsets;
    public final int offsetStart;
    public final int startIndex;
    public final int endIndex;
    public final Endpoint[] children;
    public final FlowRowMeasurePolicy arrangement;
    public final int totalSize;
    public final MeasureScope measureScope;
    public final int[] crossSizes;

    public ChildPlacer(int[] offsets, int offsetStart, int startIndex, int endIndex, Endpoint[] children, FlowRowMeasurePolicy arrangement, int totalSize, MeasureScope measureScope, int[] crossSizes) {
        super(1);
        this.offsets = offsets;
        this.offsetStart = offsetStart;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.children = children;
        this.arrangement = arrangement;
        this.totalSize = totalSize;
        this.measureScope = measureScope;
        this.crossSizes = crossSizes;
    }

    @Override
    public final Object invoke(Object p1) {
        PlacingScope placements = (PlacingScope) p1;
        final int[] offsetArr = this.offsets;
        // The base offset is the entry at offsetStart when an offsets array is given, and 0
        // otherwise.
        int it = offsetArr != null ? offsetArr[this.offsetStart] : 0;
        int index = startIndex;
        int itemIndex = index;
        while (itemIndex < this.endIndex) {
            final Endpoint placeable = children[itemIndex];
            Object o = placeable.getParentData();
            StateResult rowRowParentData = o instanceof StateResult ? (StateResult) o : null;
            measureScope.getLayoutDirection();
            Codec childCrossAlignment;
            // The child's own alignment is used only when its parent data is a StateResult with a
            // non-null alignment. In every other case the arrangement's alignment is used.
            if (rowRowParentData == null || (childCrossAlignment = rowRowParentData.crossAxisAlignment) == null) {
                childCrossAlignment = this.arrangement.crossAxisAlignment;
            }
            int size = placeable.getMeasuredSize();
            // crossSizes is indexed from zero within this run, so the child index is shifted down.
            // For example, startIndex 3 and itemIndex 5 read crossSizes[2].
            int resetIndex = itemIndex - index;
            // The alignment gets the free space left after the child. For example, totalSize 100
            // and size 40 leave 60; if align returns 30, a base offset of 8 makes the position 38.
            int position = childCrossAlignment.align(this.totalSize - size, LayoutDirectionEnum.Ltr) + it;
            PlacingScope.place(placements, placeable, this.crossSizes[resetIndex], position);
            itemIndex++;
        }
        return Unit.INSTANCE;
    }
}
