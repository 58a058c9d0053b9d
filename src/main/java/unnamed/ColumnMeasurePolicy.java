/*
 * Supplies measuring, intrinsic sizing and placement for children laid out along one axis, with
 * spacing from verticalArrangement and each child's weight read through ComposeScreens2. measure
 * hands the constraints to SharedHelpers.arrangeWeightedChildren, which is given this policy and
 * can call back into its getWidth, getHeight, arrange, measureConstraints and layout. Each of the
 * four intrinsic methods converts the arrangement spacing to pixels first and returns 0 for an
 * empty list. A weight of zero marks a fixed child, while a negative weight matches neither
 * branch, so that child is left out of every sum.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements LayoutPolicy, RowColumnMeasurePolicy {
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /**
     * Adds the fixed children's min intrinsic widths, scales the largest per-weight width by the
     * total weight, and adds spacing once between each pair of neighbors. Example: a fixed child
     * of 30 and children of weight 1 and 2 with widths 20 and 50, spacing 4: the per-weight sizes
     * are 20 and 25, so 25 × 3 = 75, plus 30, plus 2 × 4, gives 113.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int available) {
        int px = intrinsicScope.roundToPx(verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            Transport measurable = (Transport) list.get(index);
            float valueOrZero = ComposeScreens2.valueOrZero(ComposeScreens2.valueAsOz(measurable));
            int minIntrinsicWidth = measurable.minIntrinsicWidth(available);
            if (valueOrZero == 0.0f) {
                fixedSize += minIntrinsicWidth;
            } else if (valueOrZero > 0.0f) {
                totalWeight += valueOrZero;
                // Dividing by the weight gives the size one weight unit would need, and keeping
                // the largest unit means every weighted child fits once the unit is multiplied
                // back by the total weight.
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(minIntrinsicWidth / valueOrZero));
            }
        }
        // Spacing is counted size − 1 times, so a single child adds none.
        return (Math.round(maxWeightedSize * totalWeight) + fixedSize) + ((list.size() - 1) * px);
    }

    /**
     * Same sum as minIntrinsicWidth, built from each child's max intrinsic width instead.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int available) {
        int px = intrinsicScope.roundToPx(verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            Transport measurable = (Transport) list.get(index);
            float valueOrZero = ComposeScreens2.valueOrZero(ComposeScreens2.valueAsOz(measurable));
            int maxIntrinsicWidth = measurable.maxIntrinsicWidth(available);
            if (valueOrZero == 0.0f) {
                fixedSize += maxIntrinsicWidth;
            } else if (valueOrZero > 0.0f) {
                totalWeight += valueOrZero;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(maxIntrinsicWidth / valueOrZero));
            }
        }
        return (Math.round(maxWeightedSize * totalWeight) + fixedSize) + ((list.size() - 1) * px);
    }

    /**
     * Passes the constraint bounds in the order min width, max width, min height, max height, then
     * the spacing in pixels and a new Endpoint array with one slot per child; the index range 0 to
     * size covers the whole list.
     */
    @Override
    public final StatsSource measure(MeasureScope measureScope, List list, long constraints) {
        return SharedHelpers.arrangeWeightedChildren(this, ConstraintsHelper.minWidth(constraints), ConstraintsHelper.maxWidth(constraints), ConstraintsHelper.minHeight(constraints), ConstraintsHelper.maxHeight(constraints), measureScope.roundToPx(verticalArrangement.getSpacing()), measureScope, list, new Endpoint[list.size()], 0, list.size(), null, 0);
    }

    /**
     * Splits available among the children and returns the largest min intrinsic height any child
     * reports for its share. Example: available 200, spacing 10, a fixed child of width 60 and one
     * child of weight 2: used goes from 10 to 70, the weight unit is round(130 / 2) = 65, and the
     * weighted child is asked at 130.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int available) {
        int px = intrinsicScope.roundToPx(verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        // Spacing is reserved first and capped at available, so the remainder never starts out
        // negative.
        int used = Math.min((list.size() - 1) * px, available);
        int size = list.size();
        float totalWeight = 0.0f;
        int crossSize = 0;
        // Children without weight take their size first; weighted children share what is left.
        for (int index = 0; index < size; index++) {
            Transport measurable = (Transport) list.get(index);
            float valueOrZero = ComposeScreens2.valueOrZero(ComposeScreens2.valueAsOz(measurable));
            if (valueOrZero == 0.0f) {
                // An unbounded available leaves each fixed child unbounded too; otherwise a fixed
                // child is capped by what the spacing and earlier fixed children left over.
                int remaining = available == Integer.MAX_VALUE ? Integer.MAX_VALUE : available - used;
                int mainSize = Math.min(measurable.minIntrinsicWidth(Integer.MAX_VALUE), remaining);
                used += mainSize;
                crossSize = Math.max(crossSize, measurable.minIntrinsicHeight(mainSize));
            } else if (valueOrZero > 0.0f) {
                totalWeight += valueOrZero;
            }
        }
        // With no weight the unit is 0 and the second loop asks no child; an unbounded available
        // keeps the Integer.MAX_VALUE marker; otherwise the leftover, floored at 0, is divided by
        // the total weight.
        int weightUnit = totalWeight == 0.0f ? 0 : available == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(available - used, 0) / totalWeight);
        for (int index = 0; index < list.size(); index++) {
            Transport weighted = (Transport) list.get(index);
            float valueOrZero2 = ComposeScreens2.valueOrZero(ComposeScreens2.valueAsOz(weighted));
            if (valueOrZero2 > 0.0f) {
                // The unbounded marker is passed through unchanged rather than scaled by the
                // weight.
                crossSize = Math.max(crossSize, weighted.minIntrinsicHeight(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * valueOrZero2) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    /**
     * Same share computation as minIntrinsicHeight, still sizing fixed children by their min
     * intrinsic width, but taking each child's max intrinsic height.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int available) {
        int px = intrinsicScope.roundToPx(verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int used = Math.min((list.size() - 1) * px, available);
        int size = list.size();
        float totalWeight = 0.0f;
        int crossSize = 0;
        // Children without weight take their size first; weighted children share what is left.
        for (int index = 0; index < size; index++) {
            Transport measurable = (Transport) list.get(index);
            float valueOrZero = ComposeScreens2.valueOrZero(ComposeScreens2.valueAsOz(measurable));
            if (valueOrZero == 0.0f) {
                int remaining = available == Integer.MAX_VALUE ? Integer.MAX_VALUE : available - used;
                int mainSize = Math.min(measurable.minIntrinsicWidth(Integer.MAX_VALUE), remaining);
                used += mainSize;
                crossSize = Math.max(crossSize, measurable.maxIntrinsicHeight(mainSize));
            } else if (valueOrZero > 0.0f) {
                totalWeight += valueOrZero;
            }
        }
        int weightUnit = totalWeight == 0.0f ? 0 : available == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(available - used, 0) / totalWeight);
        for (int index = 0; index < list.size(); index++) {
            Transport weighted = (Transport) list.get(index);
            float valueOrZero2 = ComposeScreens2.valueOrZero(ComposeScreens2.valueAsOz(weighted));
            if (valueOrZero2 > 0.0f) {
                crossSize = Math.max(crossSize, weighted.maxIntrinsicHeight(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * valueOrZero2) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    /**
     * Builds the placement callback from the measured endpoints and positions, then reports
     * crossAxisSize as the first size and mainAxisSize as the second, the reverse of this method's
     * parameter order.
     */
    @Override
    public final StatsSource layout(Endpoint[] endpoints, MeasureScope measureScope, int[] positions, int mainAxisSize, int crossAxisSize, int[] crossAxisOffsets, int lineIndex, int startIndex, int endIndex) {
        PlaceableLambda placeableLambda = new PlaceableLambda(endpoints, this, crossAxisSize, measureScope, positions);
        return measureScope.layout(crossAxisSize, mainAxisSize, Alignments.Default, placeableLambda);
    }

    @Override
    public final int getWidth(Endpoint endpoint) {
        return endpoint.width;
    }

    @Override
    public final int getHeight(Endpoint endpoint) {
        return endpoint.height;
    }

    /**
     * Main-axis positions come entirely from verticalArrangement, which writes them into
     * outPositions.
     */
    @Override
    public final void arrange(int totalSize, int[] sizes, int[] outPositions, MeasureScope measureScope) {
        verticalArrangement.arrange(measureScope, totalSize, sizes, outPositions);
    }

    @Override
    public final long measureConstraints(int mainMin, int crossMin, int mainMax, boolean fillCross) {
        return LayoutConstraints.createConstraints(mainMin, crossMin, mainMax, fillCross);
    }

    /**
     * Combines the alignment bias with the arrangement hash multiplied by 31.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.horizontalAlignment.bias) + (this.verticalArrangement.hashCode() * 31);
    }

    /**
     * Equal when both the arrangement and the alignment are equal; the identity check answers
     * first.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) other;
        return this.verticalArrangement.equals(columnMeasurePolicy.verticalArrangement) && this.horizontalAlignment.equals(columnMeasurePolicy.horizontalAlignment);
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ')';
    }
}
