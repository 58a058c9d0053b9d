/*
 * Layout modifier node that turns four dp bounds into pixel constraints, where any bound may be
 * NaN for unspecified, and uses them for both intrinsic size queries and measuring its child.
 * computeBounds is the first step of every measure and intrinsic method and reads the current
 * field values, so a changed field takes effect on the next call. measure then either constrains
 * the incoming constraints with those bounds or merges the two field by field. It measures the
 * child once with the result and reports the child's own size.
 */
package unnamed;

/**
 * Layout node that clamps the wrapped child's size to the configured min/max bounds.
 *
 * <p>Bounds that are unspecified (NaN) fall back to the incoming constraint; minimum
 * bounds are clamped so they never exceed the matching maximum.
 *
 * <p>When {@code isConstrained} is true, the resolved bounds are constrained by the
 * incoming constraints instead of being combined field by field.
 */
public final class SizeConstraintModifier extends LayoutNode implements IntrinsicMeasurePolicy {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    /**
     * Chooses between CoroutineLauncher.constrainWith and the field-by-field merge in measure; the
     * intrinsic methods ignore it.
     */
    public boolean isConstrained;

    /**
     * Resolves the dp-based min/max bounds into pixel constraints using the measure scope's
     * density. Unspecified maxima become unbounded and unspecified minima become zero.
     */
    public final long computeBounds(CoroutineScope2 measureScope) {
        float sentinel = Float.NaN;

        int heightDp;
        boolean maxHeightUnspec = DpSize.isUnspecified(this.maxHeight, sentinel);
        if (!maxHeightUnspec) {
            int px = measureScope.roundToPx(this.maxHeight);
            // A negative pixel result is raised to zero, so a maxHeight below 0 dp yields a
            // maximum of 0.
            heightDp = Math.max(px, 0);
        } else {
            heightDp = Integer.MAX_VALUE;
        }

        int widthDp;
        boolean maxWidthUnspec = DpSize.isUnspecified(this.maxWidth, sentinel);
        if (!maxWidthUnspec) {
            int px = measureScope.roundToPx(this.maxWidth);
            widthDp = Math.max(px, 0);
        } else {
            widthDp = Integer.MAX_VALUE;
        }

        int minWidthMin = 0;
        if (!DpSize.isUnspecified(this.minWidth, sentinel)) {
            int px = measureScope.roundToPx(this.minWidth);
            // The minimum is capped at the resolved maximum: minWidth 100 dp at density 2 gives
            // 200 px, but with maxWidth 50 dp (100 px) it becomes 100. If the maximum is unbounded
            // and the minimum also reaches Integer.MAX_VALUE, it is reset to 0.
            minWidthMin = Math.min(px, widthDp);
            minWidthMin = Math.max(minWidthMin, 0);
            if (minWidthMin == Integer.MAX_VALUE) {
                minWidthMin = 0;
            }
        }

        int minHeightMin;
        if (!DpSize.isUnspecified(this.minHeight, sentinel)) {
            int px = measureScope.roundToPx(this.minHeight);
            minHeightMin = Math.min(px, heightDp);
            minHeightMin = Math.max(minHeightMin, 0);
            if (minHeightMin == Integer.MAX_VALUE) {
                minHeightMin = 0;
            }
        } else {
            minHeightMin = 0;
        }

        // Arguments are passed in the order min width, max width, min height, max height.
        return CoroutineLauncher.fromBounds(minWidthMin, widthDp, minHeightMin, heightDp);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope measureScope, Transport transport, int height) {
        long bounds = computeBounds(measureScope);
        // If ConstraintsHelper.hasFixedWidth reports the bounds as fixed, their max width is
        // returned without asking the child; otherwise the child's answer from transport is
        // clamped by constrainWidth.
        if (ConstraintsHelper.hasFixedWidth(bounds)) {
            return ConstraintsHelper.getMaxWidth(bounds);
        }
        return CoroutineLauncher.constrainWidth(bounds, transport.dpToPx(height));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope measureScope, Transport transport, int width) {
        long bounds = computeBounds(measureScope);
        if (ConstraintsHelper.hasFixedHeight(bounds)) {
            return ConstraintsHelper.getMaxHeight(bounds);
        }
        return CoroutineLauncher.constrainHeight(bounds, transport.pxToDp(width));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, Transport transport, int height) {
        long bounds = computeBounds(measureScope);
        if (ConstraintsHelper.hasFixedWidth(bounds)) {
            return ConstraintsHelper.getMaxWidth(bounds);
        }
        return CoroutineLauncher.constrainWidth(bounds, transport.dpToPxMax(height));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope measureScope, Transport transport, int width) {
        long bounds = computeBounds(measureScope);
        if (ConstraintsHelper.hasFixedHeight(bounds)) {
            return ConstraintsHelper.getMaxHeight(bounds);
        }
        return CoroutineLauncher.constrainHeight(bounds, transport.pxToDpMax(width));
    }

    /**
     * Measures the child with the resolved constraints and lays it out at the child's size.
     */
    public final StatsSource measure(MeasureScope measureScope, Transport transport, long constraints) {
        Transport measureSource = transport;
        long bounds = computeBounds(measureScope);

        long resolved;
        if (this.isConstrained) {
            resolved = CoroutineLauncher.constrainWith(constraints, bounds);
        } else {
            int minW = ConstraintsHelper.getMinWidth(constraints);
            int maxW = ConstraintsHelper.getMaxWidth(constraints);

            int resolvedMinW;
            // A set minWidth makes its resolved pixel minimum win; when unset, the incoming
            // minimum is kept but capped at the bounds' maximum, so an incoming min of 300 with
            // maxWidth 200 px gives 200.
            if (!DpSize.isUnspecified(this.minWidth, Float.NaN)) {
                resolvedMinW = ConstraintsHelper.getMinWidth(bounds);
            } else {
                int domainMax = ConstraintsHelper.getMaxWidth(bounds);
                resolvedMinW = Math.min(minW, domainMax);
            }

            int resolvedMaxW;
            if (!DpSize.isUnspecified(this.maxWidth, Float.NaN)) {
                resolvedMaxW = ConstraintsHelper.getMaxWidth(bounds);
            } else {
                // With maxWidth unset, the incoming maximum is kept but raised to at least the
                // bounds' minimum, so min never exceeds max; an incoming max of 100 with a 150 px
                // minWidth gives 150.
                int domainMin = ConstraintsHelper.getMinWidth(bounds);
                resolvedMaxW = Math.max(maxW, domainMin);
            }

            int minH = ConstraintsHelper.getMinHeight(constraints);
            int maxH = ConstraintsHelper.getMaxHeight(constraints);

            int resolvedMinH;
            // Height follows the same rules as width.
            if (!DpSize.isUnspecified(this.minHeight, Float.NaN)) {
                resolvedMinH = ConstraintsHelper.getMinHeight(bounds);
            } else {
                int domainMax = ConstraintsHelper.getMaxHeight(bounds);
                resolvedMinH = Math.min(minH, domainMax);
            }

            int resolvedMaxH;
            if (!DpSize.isUnspecified(this.maxHeight, Float.NaN)) {
                resolvedMaxH = ConstraintsHelper.getMaxHeight(bounds);
            } else {
                int domainMin = ConstraintsHelper.getMinHeight(bounds);
                resolvedMaxH = Math.max(maxH, domainMin);
            }

            resolved = CoroutineLauncher.fromBounds(resolvedMinW, resolvedMaxW, resolvedMinH, resolvedMaxH);
        }

        // The child is measured once with the resolved constraints; its width and height become
        // this node's size, and PlacementAction places it.
        Endpoint placeable = measureSource.toEndpoint(resolved);
        int width = placeable.width;
        int height = placeable.height;
        PlacementAction callback = new PlacementAction(placeable, (byte) 8);
        return measureScope.layout(width, height, Alignment.EMPTY_ALIGNMENTS, callback);
    }

}
