/*
 * Places its one measured child at an offset and reports the child's own size. create builds an
 * OffsetNode that points back at this element, and update repoints an existing node and asks for a
 * new measure. The node reads its current element only while placing, so the newest x, y or block
 * is used. Two elements are equal when x, y and block all match.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * Moves the content by x, y dp (offset), or by what block gives (a packed int offset in pixels,
 * from a density scope) when there is a block; the layout keeps its size.
 */
public final class OffsetElement extends ModifierNodeElement {
    public final float x;
    public final float y;
    public final Function1 block;

    public OffsetElement(float x, float y, Function1 block) {
        this.x = x;
        this.y = y;
        this.block = block;
    }

    /** The node. */
    public static final class OffsetNode extends ob1 implements IntrinsicMeasurePolicy {
        public OffsetElement element;

        @Override
        public StatsSource measure(MeasureScope scope, Transport measurable, long constraints) {
            Endpoint placeable = measurable.toEndpoint(constraints);
            return scope.layout(placeable.width, placeable.height, null, placement -> {
                // The element is read here at placement time rather than captured during measure,
                // so a node that was updated since measuring places the child using its newest
                // element.
                OffsetElement e = this.element;
                if (e.block != null) {
                    // block must return a Long, because the cast fails on any other result.
                    long offset = (Long) e.block.invoke(scope);
                    ((PlacementContext) placement).placeRelative(placeable, Geometry.intX(offset), Geometry.intY(offset));
                } else {
                    ((PlacementContext) placement).placeRelative(placeable, scope.roundToPx(e.x), scope.roundToPx(e.y));
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public ob1 create() {
        OffsetNode node = new OffsetNode();
        node.element = this;
        return node;
    }

    @Override
    public void update(ob1 node) {
        ((OffsetNode) node).element = this;
        // Asks for measure again, so the new element's offset is applied.
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetElement && ((OffsetElement) other).x == this.x && ((OffsetElement) other).y == this.y
                && Objects.equals(((OffsetElement) other).block, this.block);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.x, this.y, this.block);
    }
}
