/*
 * Records a horizontal alignment as the crossAxisAlignment of a column child's parent data. The
 * node reuses a StateResult handed in by an earlier parent-data modifier or else makes a new one,
 * so weight and alignment on one child end up in the same object. create copies the alignment
 * directly, and update copies it and then invalidates measurement.
 */
package androidx.compose.foundation.layout;

import unnamed.Density2;
import unnamed.HorizontalAlignment;
import unnamed.HorizontalCrossAxisAlignment;
import unnamed.ModifierNodeElement;
import unnamed.ParentDataNode;
import unnamed.StateResult;
import unnamed.ob1;

/** Aligns a column child horizontally on its own (ColumnScope.align). */
public final class HorizontalAlignElement extends ModifierNodeElement {
    public final HorizontalAlignment horizontal;

    public HorizontalAlignElement(Object horizontal) {
        // The argument must be a HorizontalAlignment, or this cast throws ClassCastException.
        this.horizontal = (HorizontalAlignment) horizontal;
    }

    /** The node. */
    public static final class HorizontalAlignNode extends ob1 implements ParentDataNode {
        public HorizontalAlignment horizontal;

        @Override
        public Object modifyParentData(Density2 density, Object parentData) {
            StateResult data = parentData instanceof StateResult ? (StateResult) parentData : new StateResult();
            // A new wrapper is made on each call and holds the node's current alignment.
            data.crossAxisAlignment = new HorizontalCrossAxisAlignment(this.horizontal);
            return data;
        }
    }

    @Override
    public ob1 create() {
        HorizontalAlignNode node = new HorizontalAlignNode();
        node.horizontal = this.horizontal;
        return node;
    }

    @Override
    public void update(ob1 node) {
        ((HorizontalAlignNode) node).horizontal = this.horizontal;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignElement && ((HorizontalAlignElement) other).horizontal.equals(this.horizontal);
    }

    @Override
    public int hashCode() {
        return this.horizontal.hashCode();
    }
}
