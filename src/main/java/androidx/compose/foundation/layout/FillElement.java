/*
 * Sets a child's width, height or both to a fraction of the incoming maximum by fixing the minimum
 * and maximum to one value before measuring the content. The element copies direction and fraction
 * into its node in update, which then calls invalidateMeasurement; create reuses update for the
 * first copy. equals and hashCode compare both fields.
 */
package androidx.compose.foundation.layout;

import unnamed.ConstraintsHelper;
import unnamed.Endpoint;
import unnamed.IntrinsicMeasurePolicy;
import unnamed.MeasureScope;
import unnamed.ModifierNodeElement;
import unnamed.PlacementAction;
import unnamed.StatsSource;
import unnamed.Transport;
import unnamed.ob1;

/**
 * Fills a fraction of the greatest width, height or both (fillMaxWidth, fillMaxHeight,
 * fillMaxSize); direction 0 width, 1 height, 2 both.
 */
public final class FillElement extends ModifierNodeElement {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    /** The node: measures its content with the filled bounds fixed. */
    public static final class FillNode extends ob1 implements IntrinsicMeasurePolicy {
        public int direction;
        public float fraction;

        @Override
        public StatsSource measure(MeasureScope scope, Transport measurable, long constraints) {
            int minWidth = ConstraintsHelper.minWidth(constraints);
            int maxWidth = ConstraintsHelper.maxWidth(constraints);
            int minHeight = ConstraintsHelper.minHeight(constraints);
            int maxHeight = ConstraintsHelper.maxHeight(constraints);
            // Direction 0 or 2 fixes the width, but an unbounded width is left as it came. For
            // example, max 300 with fraction 0.5 gives round(150) = 150, which constrainWidth
            // keeps within the incoming bounds, so both width bounds become 150.
            if (this.direction != 1 && ConstraintsHelper.hasBoundedWidth(constraints)) {
                int width = ConstraintsHelper.constrainWidth(constraints, Math.round(maxWidth * this.fraction));
                minWidth = width;
                maxWidth = width;
            }
            // Direction 1 or 2 fixes the height the same way. For example, maxHeight 101 with
            // fraction 0.5 gives round(50.5) = 51.
            if (this.direction != 0 && ConstraintsHelper.hasBoundedHeight(constraints)) {
                int height = ConstraintsHelper.constrainHeight(constraints, Math.round(maxHeight * this.fraction));
                minHeight = height;
                maxHeight = height;
            }
            // Any axis that was not fixed keeps its incoming minimum and maximum.
            Endpoint placeable = measurable.toEndpoint(ConstraintsHelper.of(minWidth, maxWidth, minHeight, maxHeight));
            return scope.layout(placeable.width, placeable.height, null, new PlacementAction(placeable, (byte) 8));
        }
    }

    @Override
    public ob1 create() {
        FillNode node = new FillNode();
        update(node);
        return node;
    }

    @Override
    public void update(ob1 node) {
        ((FillNode) node).direction = this.direction;
        ((FillNode) node).fraction = this.fraction;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == this.direction && ((FillElement) other).fraction == this.fraction;
    }

    @Override
    public int hashCode() {
        return this.direction * 31 + Float.hashCode(this.fraction);
    }
}
