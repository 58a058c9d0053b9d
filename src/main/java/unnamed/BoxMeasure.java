/*
 * BoxMeasure.measure first measures every child that does not match the parent, growing the box to
 * the largest of them, then measures match-parent children at exactly that box size. The
 * placeables array filled by both passes is captured by the placement block passed to
 * scope.layout, which aligns each child inside the final size. Equality and hashing depend only on
 * the alignment and the flag.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Stacks children in a box (Box's measure policy): the box takes the size of its largest child
 * (at least its minimum constraints), places each child by its own alignment or the box's, and
 * gives children that match the parent size the box's size. With propagateMinConstraints the
 * children get the box's minimum constraints too.
 */
public final class BoxMeasure implements LayoutPolicy, oa1, OneAlign {
    public final BiasAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasure(BiasAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /**
     * Returns null for parent data of any other type, so such children are measured in the first
     * pass and aligned by the box's alignment.
     */
    private static BoxChildData data(Object parentData) {
        return parentData instanceof BoxChildData ? (BoxChildData) parentData : null;
    }

    @Override
    public StatsSource measure(MeasureScope scope, List list, long constraints) {
        int minWidth = ConstraintsHelper.minWidth(constraints);
        int minHeight = ConstraintsHelper.minHeight(constraints);
        // With no children the box takes its minimum size and places nothing.
        if (list.isEmpty()) {
            return scope.layout(minWidth, minHeight, Alignments.Default, placement -> Unit.INSTANCE);
        }
        // Without propagateMinConstraints children get ConstraintsHelper.loosen(constraints)
        // instead of the box's own constraints.
        long childConstraints = this.propagateMinConstraints ? constraints : ConstraintsHelper.loosen(constraints);
        Endpoint[] placeables = new Endpoint[list.size()];
        int width = minWidth;
        int height = minHeight;
        boolean anyMatching = false;
        // Skipped children leave a null slot. For example, with minimums 0 by 0 and children of
        // 100 by 40 and 60 by 80, the box becomes 100 by 80.
        for (int i = 0; i < list.size(); i++) {
            Transport child = (Transport) list.get(i);
            BoxChildData data = data(child.getParentData());
            if (data != null && data.matchParentSize) {
                anyMatching = true;
                continue;
            }
            Endpoint placeable = child.toEndpoint(childConstraints);
            placeables[i] = placeable;
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        if (anyMatching) {
            // Exact constraints at the box size; an unbounded dimension gets a minimum of 0
            // instead of INFINITY. A 100 by 80 box yields constraints 100 to 100 wide and 80 to 80
            // high.
            long fixed = ConstraintsHelper.of(width != ConstraintsHelper.INFINITY ? width : 0, width,
                    height != ConstraintsHelper.INFINITY ? height : 0, height);
            // After this loop no slot is null, since each child was either measured above or
            // flagged as matching.
            for (int i = 0; i < list.size(); i++) {
                if (placeables[i] == null) {
                    placeables[i] = ((Transport) list.get(i)).toEndpoint(fixed);
                }
            }
        }
        int boxWidth = width;
        int boxHeight = height;
        return scope.layout(boxWidth, boxHeight, Alignments.Default, placement -> {
            for (Endpoint placeable : placeables) {
                BoxChildData data = data(placeable.getParentData());
                // A child's own alignment wins; the box's alignment applies only when the child
                // has none.
                BiasAlignment childAlignment = data != null && data.alignment != null ? data.alignment : this.alignment;
                // Sizes are packed into longs for align, which also receives the layout direction;
                // placeAbsolute then uses the offset without mirroring it again.
                long offset = childAlignment.align(Geometry.packInts(placeable.width, placeable.height), Geometry.packInts(boxWidth, boxHeight),
                        scope.getLayoutDirection());
                ((PlacementContext) placement).placeAbsolute(placeable, Geometry.intX(offset), Geometry.intY(offset));
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasure && this.alignment.equals(((BoxMeasure) other).alignment)
                && this.propagateMinConstraints == ((BoxMeasure) other).propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return this.alignment.hashCode() * 31 + (this.propagateMinConstraints ? 1 : 0);
    }
}
