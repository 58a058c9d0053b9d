/*
 * Writes a weight and a fill flag into a row or column child's parent data. The node reuses a
 * StateResult passed in from an earlier parent-data modifier when there is one, so alignment and
 * weight on the same child share one object. create copies the fields through update, and update
 * invalidates measurement after each copy.
 */
package androidx.compose.foundation.layout;

import unnamed.Density2;
import unnamed.ModifierNodeElement;
import unnamed.ParentDataNode;
import unnamed.StateResult;
import unnamed.ob1;

/** A row or column child's share of the room left (weight); fill makes it take all of its share. */
public final class LayoutWeightElement extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /** The node. */
    public static final class LayoutWeightNode extends ob1 implements ParentDataNode {
        public float weight;
        public boolean fill;

        @Override
        public Object modifyParentData(Density2 density, Object parentData) {
            // Any other kind of incoming parent data is dropped and replaced by a fresh
            // StateResult.
            StateResult data = parentData instanceof StateResult ? (StateResult) parentData : new StateResult();
            data.weight = this.weight;
            data.fill = this.fill;
            return data;
        }
    }

    @Override
    public ob1 create() {
        LayoutWeightNode node = new LayoutWeightNode();
        update(node);
        return node;
    }

    @Override
    public void update(ob1 node) {
        ((LayoutWeightNode) node).weight = this.weight;
        ((LayoutWeightNode) node).fill = this.fill;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        // Floats are compared with ==, so an element whose weight is NaN never equals another
        // element.
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == this.weight && ((LayoutWeightElement) other).fill == this.fill;
    }

    @Override
    public int hashCode() {
        // The weight's hash is multiplied by 31 and then 1 is added when fill is true.
        return Float.hashCode(this.weight) * 31 + (this.fill ? 1 : 0);
    }
}
