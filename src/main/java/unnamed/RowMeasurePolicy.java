/*
 * Measures and places a row's children: measure hands the constraints and the arrangement's
 * spacing to SharedHelpers.arrangeWeightedChildren, which calls back into this policy for child
 * sizes, child constraints, arranging and layout. The arrangement fixes each child's x, and the
 * vertical alignment or a child's own cross-axis alignment fixes its y.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Lays children out in a row with the horizontal arrangement, each aligned vertically (RowMeasurePolicy). */
public final class RowMeasurePolicy implements LayoutPolicy, RowColumnMeasurePolicy, qz1, CellLayoutResult, RowPolicy {
    public final Arrangement horizontalArrangement;
    public final VerticalBias verticalAlignment;

    public RowMeasurePolicy(Arrangement horizontalArrangement, VerticalBias verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public StatsSource measure(MeasureScope measureScope, List list, long constraints) {
        // Width is the main axis and height the cross axis; all children, indexes 0 to
        // list.size(), form one line.
        return SharedHelpers.arrangeWeightedChildren(this, ConstraintsHelper.minWidth(constraints), ConstraintsHelper.maxWidth(constraints),
                ConstraintsHelper.minHeight(constraints), ConstraintsHelper.maxHeight(constraints),
                measureScope.roundToPx(this.horizontalArrangement.getSpacing()), measureScope, list, new Endpoint[list.size()], 0,
                list.size(), null, 0);
    }

    @Override
    public int getWidth(Endpoint endpoint) {
        // The interface asks for the cross-axis size here, which in a row is the child's height.
        return endpoint.height;
    }

    @Override
    public int getHeight(Endpoint endpoint) {
        // The main-axis size, which in a row is the child's width.
        return endpoint.width;
    }

    @Override
    public long measureConstraints(int mainMin, int mainMax, int crossMax, boolean fillCross) {
        // The cross-axis minimum is 0, so children may be shorter than the row; fillCross is not
        // consulted.
        return ConstraintsHelper.of(mainMin, mainMax, 0, crossMax);
    }

    @Override
    public void arrange(int totalSize, int[] sizes, int[] outPositions, MeasureScope measureScope) {
        this.horizontalArrangement.arrange(measureScope, totalSize, sizes, measureScope.getLayoutDirection(), outPositions);
    }

    @Override
    public StatsSource layout(Endpoint[] endpoints, MeasureScope measureScope, int[] positions, int mainAxisSize, int crossAxisSize,
            int[] crossAxisOffsets, int lineIndex, int startIndex, int endIndex) {
        return measureScope.layout(mainAxisSize, crossAxisSize, Alignments.Default, scope -> {
            for (int i = 0; i < endpoints.length; i++) {
                Endpoint child = endpoints[i];
                Object data = child.getParentData();
                // A child's own alignment from its parent data replaces the row's; it gets the
                // free space (row 100, child 40: 60), while the row alignment gets both heights.
                Codec alignment = data instanceof StateResult ? ((StateResult) data).crossAxisAlignment : null;
                int y = alignment != null ? alignment.align(crossAxisSize - child.height, measureScope.getLayoutDirection())
                        : this.verticalAlignment.align(child.height, crossAxisSize);
                ((PlacementContext) scope).placeAbsolute(child, positions[i], y);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        // Equality and the hash use the same two fields, so equal policies hash alike.
        return other instanceof RowMeasurePolicy && this.horizontalArrangement.equals(((RowMeasurePolicy) other).horizontalArrangement)
                && this.verticalAlignment.equals(((RowMeasurePolicy) other).verticalAlignment);
    }

    @Override
    public int hashCode() {
        return this.horizontalArrangement.hashCode() * 31 + this.verticalAlignment.hashCode();
    }
}
