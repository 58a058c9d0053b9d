/*
 * create and update hand the element's view to the node. measure turns the layout constraints into
 * View.MeasureSpecs, and onPlaced passes the root position and size to the owner. onDetach asks
 * the owner to drop the view. Elements compare by view identity, so a new element with the same
 * view counts as equal.
 */
package unnamed;

import android.view.View;

/**
 * An Android view inside the layout (AndroidView): the node measures the view with its
 * constraints, and the host view takes it as a child and lays it out where the node is placed.
 */
public final class AndroidViewElement extends ModifierNodeElement {
    public final View view;

    public AndroidViewElement(View view) {
        this.view = view;
    }

    /** The node. */
    public static final class AndroidViewNode extends ob1 implements IntrinsicMeasurePolicy, LayoutAwareNode {
        public View view;

        /**
         * For example, min 100 and max 100 give EXACTLY 100, min 0 and max 300 give AT_MOST 300,
         * and an infinite max gives UNSPECIFIED with size 0.
         */
        private static int spec(int min, int max) {
            if (max == ConstraintsHelper.INFINITY) {
                return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            }
            return View.MeasureSpec.makeMeasureSpec(max, min == max ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
        }

        @Override
        public StatsSource measure(MeasureScope scope, Transport measurable, long constraints) {
            this.view.measure(spec(ConstraintsHelper.minWidth(constraints), ConstraintsHelper.maxWidth(constraints)),
                    spec(ConstraintsHelper.minHeight(constraints), ConstraintsHelper.maxHeight(constraints)));
            // The view's measured size is clamped into the constraints, so a view that measured
            // wider than the max gets the max.
            return scope.layout(ConstraintsHelper.constrainWidth(constraints, this.view.getMeasuredWidth()),
                    ConstraintsHelper.constrainHeight(constraints, this.view.getMeasuredHeight()), null, null);
        }

        @Override
        public void onPlaced(NodeWrapper coordinates) {
            // Without an owner there is no host to place the view in, so placement is skipped.
            if (this.layoutNode.owner != null) {
                long position = coordinates.positionInRoot();
                // The packed root position is rounded to whole pixels, so 10.5 becomes 11, and the
                // node's width and height are passed as they are.
                this.layoutNode.owner.layoutHostedView(this.view, Math.round(Geometry.unpackX(position)), Math.round(Geometry.unpackY(position)),
                        coordinates.width, coordinates.height);
            }
        }

        @Override
        public void onDetach() {
            // The same owner check guards removal, so a node detached without an owner leaves
            // nothing to remove.
            if (this.layoutNode.owner != null) {
                this.layoutNode.owner.removeHostedView(this.view);
            }
        }
    }

    @Override
    public ob1 create() {
        // The node keeps its own reference, which update replaces when the element changes.
        AndroidViewNode node = new AndroidViewNode();
        node.view = this.view;
        return node;
    }

    @Override
    public void update(ob1 node) {
        ((AndroidViewNode) node).view = this.view;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the view by reference, not by View.equals, and matches the identity hash below
        // so equal elements hash alike.
        return other instanceof AndroidViewElement && ((AndroidViewElement) other).view == this.view;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.view);
    }
}
