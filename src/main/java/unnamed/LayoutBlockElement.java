/*
 * Builds one of two nodes from its blocks, choosing by whether measure is non-null. A
 * LayoutBlockNode is an IntrinsicMeasurePolicy, so the layout node gives it its own layer, and
 * that layer's measuring runs the block. A PlacedNode is a LayoutAwareNode, so the layout node's
 * onPlaced passes it the layer it sits on. Equality covers both blocks, so the layout node calls
 * update only when a block changed.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A layout modifier from a block (Modifier.layout): measure (scope, measurable, constraints)
 * gives the result; or, with onPlaced instead, a block told the layer each time it is placed
 * (onGloballyPositioned).
 */
public final class LayoutBlockElement extends ModifierNodeElement {
    public final Function3 measure;
    public final Function1 onPlaced;

    public LayoutBlockElement(Function3 measure, Function1 onPlaced) {
        this.measure = measure;
        this.onPlaced = onPlaced;
    }

    /** The node of a measure block. */
    public static final class LayoutBlockNode extends ob1 implements IntrinsicMeasurePolicy {
        public Function3 measure;

        @Override
        public StatsSource measure(MeasureScope scope, Transport measurable, long constraints) {
            // The packed constraints are wrapped in a ConstraintsHelper before the block sees
            // them, and the block's result is cast to StatsSource.
            return (StatsSource) this.measure.invoke(scope, measurable, new ConstraintsHelper(constraints));
        }
    }

    /** The node of a placement block. */
    public static final class PlacedNode extends ob1 implements LayoutAwareNode {
        public Function1 onPlaced;

        @Override
        public void onPlaced(NodeWrapper coordinates) {
            this.onPlaced.invoke(coordinates);
        }
    }

    @Override
    public ob1 create() {
        // When both blocks are given, measure wins and onPlaced is not used.
        if (this.measure != null) {
            LayoutBlockNode node = new LayoutBlockNode();
            node.measure = this.measure;
            return node;
        }
        PlacedNode node = new PlacedNode();
        node.onPlaced = this.onPlaced;
        return node;
    }

    @Override
    public void update(ob1 node) {
        // The branch follows the kind of node passed in, not which block this element holds. A new
        // measure block needs a remeasure; a new onPlaced block is simply used at the next
        // placement.
        if (node instanceof LayoutBlockNode) {
            ((LayoutBlockNode) node).measure = this.measure;
            node.invalidateMeasurement();
        } else {
            ((PlacedNode) node).onPlaced = this.onPlaced;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutBlockElement && Objects.equals(((LayoutBlockElement) other).measure, this.measure)
                && Objects.equals(((LayoutBlockElement) other).onPlaced, this.onPlaced);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.measure, this.onPlaced);
    }
}
