/*
 * Provides a scroll modifier as a node element: create and update copy the state, enabled flag and
 * axis into a ScrollNode. That node measures, clips and handles drags. It measures its child
 * unbounded along the scroll axis, records the overflow as the state's maximum, and places the
 * child shifted back by the state's value. bringIntoView walks up from a node and moves each
 * enclosing ScrollNode's state.
 */
package unnamed;

import android.view.ViewConfiguration;
import kotlin.Unit;

/**
 * Scrolls the content vertically (verticalScroll), or horizontally: measures it without a height
 * (width) limit, shows the part at the state's position, clipped to its own size, and moves it with
 * a drag or to show a child that takes focus.
 */
public final class ScrollElement extends ModifierNodeElement {
    public final ScrollState state;
    public final boolean enabled;
    public final boolean horizontal;

    public ScrollElement(ScrollState state, boolean enabled) {
        this(state, enabled, false);
    }

    public ScrollElement(ScrollState state, boolean enabled, boolean horizontal) {
        this.state = state;
        this.enabled = enabled;
        this.horizontal = horizontal;
    }

    /** The node. */
    public static final class ScrollNode extends ob1 implements IntrinsicMeasurePolicy, DrawingNode, PointerEventHandler {
        public ScrollState state;
        public boolean enabled;
        public boolean horizontal;
        /**
         * A new press sets down, and dragging is set once the travel passes the slop. startY and
         * lastY hold positions on the scroll axis, which is x when horizontal.
         */
        private boolean down;
        private boolean dragging;
        private float startY;
        private float lastY;

        @Override
        public StatsSource measure(MeasureScope scope, Transport measurable, long constraints) {
            Endpoint placeable = measurable.toEndpoint(this.horizontal
                    ? ConstraintsHelper.of(0, ConstraintsHelper.INFINITY, ConstraintsHelper.minHeight(constraints), ConstraintsHelper.maxHeight(constraints))
                    : ConstraintsHelper.of(ConstraintsHelper.minWidth(constraints), ConstraintsHelper.maxWidth(constraints), 0, ConstraintsHelper.INFINITY));
            int width = ConstraintsHelper.constrainWidth(constraints, placeable.width);
            int height = ConstraintsHelper.constrainHeight(constraints, placeable.height);
            ScrollState state = this.state;
            boolean horizontal = this.horizontal;
            // Example: content 1200 px tall in an 800 px viewport gives a maximum of 400, and
            // content smaller than the viewport gives 0. With a value of 150 the child is placed
            // at y -150.
            state.updateMaxValue(Math.max(0, horizontal ? placeable.width - width : placeable.height - height));
            return scope.layout(width, height, null, placement -> {
                ((PlacementContext) placement).placeRelative(placeable, horizontal ? -state.getValue() : 0, horizontal ? 0 : -state.getValue());
                // When open on a ListState returns true, the child is placed again with the
                // state's value read anew, so a position that call changed takes effect in the
                // same placement.
                if (state instanceof ListState && ((ListState) state).open(this.layoutNode.flatChildren(), horizontal)) {
                    ((PlacementContext) placement).placeRelative(placeable, horizontal ? -state.getValue() : 0, horizontal ? 0 : -state.getValue());
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public void draw(DrawScope drawScope) {
            // Saving before the clip and restoring to that count afterwards limits the clip to
            // this node's content.
            int saved = drawScope.getCanvas().save();
            drawScope.getCanvas().clipRect(0.0f, 0.0f, Geometry.unpackX(drawScope.getSize()), Geometry.unpackY(drawScope.getSize()));
            drawScope.drawContent();
            drawScope.getCanvas().restoreToCount(saved);
        }

        @Override
        public void onPointerEvent(PointerBatch event, EventPass pass, long bounds) {
            if (!this.enabled || event.changes.isEmpty()) {
                return;
            }
            PointerChange change = event.changes.get(0);
            if (pass == EventPass.Initial) {
                // Once dragging, the content under the finger sees the pointer as taken.
                if (this.dragging) {
                    change.consume();
                }
                return;
            }
            if (pass != EventPass.Main) {
                return;
            }
            // Only the first change is followed, and only its coordinate along the scroll axis.
            float y = this.horizontal ? Geometry.unpackX(change.position) : Geometry.unpackY(change.position);
            if (change.pressed && !change.previousPressed) {
                this.down = true;
                this.dragging = false;
                this.startY = y;
                this.lastY = y;
                return;
            }
            if (!this.down) {
                return;
            }
            // lastY is reset at the moment the slop is passed, so the slop distance itself does
            // not scroll.
            if (!this.dragging && Math.abs(y - this.startY) > touchSlop()) {
                this.dragging = true;
                this.lastY = y;
            }
            if (this.dragging) {
                // Example: a finger moving from 300 to 280 gives a delta of +20, which scrolls
                // forward.
                this.state.dispatchRawDelta(this.lastY - y);
                this.lastY = y;
                change.consume();
            }
            if (!change.pressed) {
                this.down = false;
                this.dragging = false;
            }
        }

        private float touchSlop() {
            // Falls back to 8 px when the node has no layout node or owner.
            return this.layoutNode != null && this.layoutNode.owner != null
                    ? ViewConfiguration.get(this.layoutNode.owner.getContext()).getScaledTouchSlop() : 8.0f;
        }

        @Override
        public void onCancelPointerInput() {
            this.down = false;
            this.dragging = false;
        }
    }

    /** Scrolls the containers around node so that it shows (bringIntoView), as when it takes focus. */
    public static void bringIntoView(LayoutNodeBase node) {
        // bounds is indexed as left, top, right, bottom, so axis 0 reads 0 and 2 and axis 1 reads
        // 1 and 3.
        float[] bounds = node.boundsInRoot();
        for (LayoutNodeBase parent = node.parent; parent != null; parent = parent.parent) {
            for (ob1 modifierNode : parent.getNodes()) {
                if (modifierNode instanceof ScrollNode && modifierNode.coordinator != null) {
                    ScrollNode scroll = (ScrollNode) modifierNode;
                    int axis = scroll.horizontal ? 0 : 1;
                    long position = scroll.coordinator.positionInRoot();
                    float top = scroll.horizontal ? Geometry.unpackX(position) : Geometry.unpackY(position);
                    float bottom = top + (scroll.horizontal ? scroll.coordinator.width : scroll.coordinator.height);
                    // A start above the viewport scrolls back by the gap. An end below it scrolls
                    // forward by the overflow, but no more than the start's distance from the
                    // viewport start. Example: viewport 100..500, node 450..650 scrolls 150, and
                    // node 200..900 scrolls 100.
                    if (bounds[axis] < top) {
                        scroll.state.dispatchRawDelta(bounds[axis] - top);
                    } else if (bounds[axis + 2] > bottom) {
                        scroll.state.dispatchRawDelta(Math.min(bounds[axis + 2] - bottom, bounds[axis] - top));
                    }
                }
            }
        }
    }

    @Override
    public ob1 create() {
        ScrollNode node = new ScrollNode();
        update(node);
        return node;
    }

    @Override
    public void update(ob1 node) {
        ScrollNode scroll = (ScrollNode) node;
        scroll.state = this.state;
        scroll.enabled = this.enabled;
        scroll.horizontal = this.horizontal;
        // A new state or axis changes the constraints and offsets that measure computes, so the
        // node must measure again.
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollElement && ((ScrollElement) other).state == this.state && ((ScrollElement) other).enabled == this.enabled
                && ((ScrollElement) other).horizontal == this.horizontal;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.state) * 31 + (this.enabled ? 1 : 0);
    }
}
