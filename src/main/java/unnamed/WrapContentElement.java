/*
 * Declares a modifier element whose node sizes content to its own measured size, clamped to the
 * incoming constraints, and centers it. Each element makes one fresh node in create, and all
 * elements compare equal.
 */
package unnamed;

/** The content at its own size (wrapContentSize), centered in the size the constraints force. */
public final class WrapContentElement extends ModifierNodeElement {
    /** The node. */
    public static final class WrapContentNode extends ob1 implements IntrinsicMeasurePolicy {
        @Override
        public StatsSource measure(MeasureScope scope, Transport measurable, long constraints) {
            // The child is measured under loosened constraints, so it can come out smaller than
            // the forced minimum.
            Endpoint placeable = measurable.toEndpoint(ConstraintsHelper.loosen(constraints));
            // For example, with a minimum width of 100 and a child 40 wide, the node takes width
            // 100.
            int width = ConstraintsHelper.constrainWidth(constraints, placeable.width);
            int height = ConstraintsHelper.constrainHeight(constraints, placeable.height);
            return scope.layout(width, height, null, placement -> {
                // Center alignment in that example places the child at x = (100 - 40) / 2 = 30.
                long offset = Alignments.Center.align(Geometry.packInts(placeable.width, placeable.height), Geometry.packInts(width, height),
                        scope.getLayoutDirection());
                ((PlacementContext) placement).placeAbsolute(placeable, Geometry.intX(offset), Geometry.intY(offset));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public ob1 create() {
        return new WrapContentNode();
    }

    @Override
    public boolean equals(Object other) {
        // Every instance is equal to every other, so the constant hash below stays consistent with
        // equals.
        return other instanceof WrapContentElement;
    }

    @Override
    public int hashCode() {
        return 17;
    }
}
