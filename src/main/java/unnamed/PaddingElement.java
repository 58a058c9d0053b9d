/*
 * Carries four padding amounts and a direction flag into a layout node. create builds a
 * PaddingNode, and update copies the values into it and asks for a new measurement, so a changed
 * padding remeasures the node. The node converts each side to whole pixels separately and measures
 * the content in the parent's constraints shrunk by the padding. It then reports a size of content
 * plus padding, kept within those constraints. The intrinsic queries follow the same
 * subtract-then-add rule.
 */
package unnamed;

/** Space around the content, in dp (padding); rtlAware swaps start and end right to left. */
public final class PaddingElement extends ModifierNodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    /** The node: measures the content in the constraints less the padding, and places it inside. */
    public static final class PaddingNode extends ob1 implements IntrinsicMeasurePolicy {
        public float start;
        public float top;
        public float end;
        public float bottom;
        public boolean rtlAware;

        @Override
        public StatsSource measure(MeasureScope scope, Transport measurable, long constraints) {
            int left = scope.roundToPx(this.start);
            int right = scope.roundToPx(this.end);
            int top = scope.roundToPx(this.top);
            int bottom = scope.roundToPx(this.bottom);
            int horizontal = left + right;
            int vertical = top + bottom;
            // If start and end come to 16 and 32 px, horizontal is 48 and the constraints are
            // offset by -48, so a max width of 200 lets the content measure at up to 152; a 100 px
            // wide result then gives a width of 148.
            Endpoint placeable = measurable.toEndpoint(ConstraintsHelper.offset(constraints, -horizontal, -vertical));
            // Adding the padding back can go past the incoming constraints, so the width is
            // clamped into them.
            int width = ConstraintsHelper.constrainWidth(constraints, placeable.width + horizontal);
            int height = ConstraintsHelper.constrainHeight(constraints, placeable.height + vertical);
            int x = left;
            return scope.layout(width, height, null, placement -> {
                if (this.rtlAware) {
                    ((PlacementContext) placement).placeRelative(placeable, left, top);
                } else {
                    ((PlacementContext) placement).placeAbsolute(placeable, x, top);
                }
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public int minIntrinsicWidth(IntrinsicMeasureScope scope, Transport measurable, int height) {
            int vertical = scope.roundToPx(this.top) + scope.roundToPx(this.bottom);
            // Integer.MAX_VALUE stands for an unbounded height and passes through unchanged;
            // otherwise the padding is taken off and floored at 0, so height 10 with 16 px of
            // vertical padding asks the content at 0.
            return measurable.minIntrinsicWidth(height == Integer.MAX_VALUE ? height : Math.max(0, height - vertical))
                    + scope.roundToPx(this.start) + scope.roundToPx(this.end);
        }

        @Override
        public int maxIntrinsicWidth(IntrinsicMeasureScope scope, Transport measurable, int height) {
            int vertical = scope.roundToPx(this.top) + scope.roundToPx(this.bottom);
            return measurable.maxIntrinsicWidth(height == Integer.MAX_VALUE ? height : Math.max(0, height - vertical))
                    + scope.roundToPx(this.start) + scope.roundToPx(this.end);
        }

        @Override
        public int minIntrinsicHeight(IntrinsicMeasureScope scope, Transport measurable, int width) {
            int horizontal = scope.roundToPx(this.start) + scope.roundToPx(this.end);
            return measurable.minIntrinsicHeight(width == Integer.MAX_VALUE ? width : Math.max(0, width - horizontal))
                    + scope.roundToPx(this.top) + scope.roundToPx(this.bottom);
        }

        @Override
        public int maxIntrinsicHeight(IntrinsicMeasureScope scope, Transport measurable, int width) {
            int horizontal = scope.roundToPx(this.start) + scope.roundToPx(this.end);
            return measurable.maxIntrinsicHeight(width == Integer.MAX_VALUE ? width : Math.max(0, width - horizontal))
                    + scope.roundToPx(this.top) + scope.roundToPx(this.bottom);
        }
    }

    @Override
    public ob1 create() {
        PaddingNode node = new PaddingNode();
        // The new node gets its values through update, so create and update copy exactly the same
        // fields.
        update(node);
        return node;
    }

    @Override
    public void update(ob1 node) {
        PaddingNode padding = (PaddingNode) node;
        padding.start = this.start;
        padding.top = this.top;
        padding.end = this.end;
        padding.bottom = this.bottom;
        padding.rtlAware = this.rtlAware;
        // Without this the node would keep its earlier measurement after the padding changed.
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement o = (PaddingElement) other;
        // Floats compare with ==, so 0.0 and -0.0 count as equal and NaN never equals itself.
        return this.start == o.start && this.top == o.top && this.end == o.end && this.bottom == o.bottom && this.rtlAware == o.rtlAware;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.start) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.end)) * 31 + Float.hashCode(this.bottom);
    }
}
