/*
 * Records a vertical bias as the cross-axis alignment of a row child. The node wraps the bias in
 * VerticalCrossAxisAlignment and stores the wrapper in the child's StateResult parent data,
 * reusing one left by an earlier modifier. The wrapper's calculateAlignmentPosition asks the bias
 * for the offset and ignores the layout direction. create and update copy the bias into the node,
 * and update also invalidates measurement.
 */
package androidx.compose.foundation.layout;

import unnamed.Codec;
import unnamed.Density2;
import unnamed.LayoutDirectionEnum;
import unnamed.ModifierNodeElement;
import unnamed.ParentDataNode;
import unnamed.StateResult;
import unnamed.VerticalBias;
import unnamed.ob1;

/** Aligns a row child vertically on its own (RowScope.align). */
public final class VerticalAlignElement extends ModifierNodeElement {
    public final VerticalBias vertical;

    public VerticalAlignElement(VerticalBias vertical) {
        this.vertical = vertical;
    }

    /** The node. */
    public static final class VerticalAlignNode extends ob1 implements ParentDataNode {
        public VerticalBias vertical;

        @Override
        public Object modifyParentData(Density2 density, Object parentData) {
            StateResult data = parentData instanceof StateResult ? (StateResult) parentData : new StateResult();
            // A new wrapper is built on each call and holds the node's bias at that time.
            data.crossAxisAlignment = new VerticalCrossAxisAlignment(this.vertical);
            return data;
        }
    }

    /** The cross-axis alignment of the row child: its offset in the free height. */
    static final class VerticalCrossAxisAlignment extends Codec {
        final VerticalBias vertical;

        VerticalCrossAxisAlignment(VerticalBias vertical) {
            this.vertical = vertical;
        }

        @Override
        public int calculateAlignmentPosition(int size, LayoutDirectionEnum layoutDirection) {
            // Passing 0 as the item size and size as the available room makes the bias return the
            // child's offset within that free room. layoutDirection is not used, so the result is
            // the same for left-to-right and right-to-left layouts.
            return this.vertical.align(0, size);
        }
    }

    @Override
    public ob1 create() {
        VerticalAlignNode node = new VerticalAlignNode();
        node.vertical = this.vertical;
        return node;
    }

    @Override
    public void update(ob1 node) {
        ((VerticalAlignNode) node).vertical = this.vertical;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        // Equality delegates to VerticalBias.equals, so two elements with equal biases compare
        // equal.
        return other instanceof VerticalAlignElement && ((VerticalAlignElement) other).vertical.equals(this.vertical);
    }

    @Override
    public int hashCode() {
        return this.vertical.hashCode();
    }
}
