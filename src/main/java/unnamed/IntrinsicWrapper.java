/*
 * Every intrinsic query and the parent data go straight to the wrapped measurable. Only toEndpoint
 * differs: it returns a placeable whose size is an intrinsic size rather than a real measurement,
 * and whose placeAt does nothing.
 */
package unnamed;

/**
 * A child seen by intrinsic measurement: measuring it gives its min or max intrinsic width or
 * height (minMax 1 max, 2 min; widthHeight 1 height, 2 width) and the constraint's bound the
 * other way. The kind byte is kept from the callers.
 */
public class IntrinsicWrapper implements Transport {
    public final Transport measurable;
    public final int minMax;
    public final int widthHeight;
    public final byte kind;

    public IntrinsicWrapper(Transport measurable, int minMax, int widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    @Override
    public final Endpoint toEndpoint(long constraints) {
        int width;
        int height;
        // Any widthHeight other than 2 is handled as height, and any minMax other than 1 as min.
        if (this.widthHeight == 2) {
            int maxHeight = ConstraintsHelper.maxHeight(constraints);
            width = this.minMax == 1 ? this.measurable.maxIntrinsicWidth(maxHeight) : this.measurable.minIntrinsicWidth(maxHeight);
            // For example, with max width and a bounded maxHeight of 100, width is
            // maxIntrinsicWidth(100) and height is 100; with unbounded height, height is 0.
            height = ConstraintsHelper.hasBoundedHeight(constraints) ? maxHeight : 0;
        } else {
            int maxWidth = ConstraintsHelper.maxWidth(constraints);
            height = this.minMax == 1 ? this.measurable.maxIntrinsicHeight(maxWidth) : this.measurable.minIntrinsicHeight(maxWidth);
            width = ConstraintsHelper.hasBoundedWidth(constraints) ? maxWidth : 0;
        }
        // This placeable is never really placed; it only reports the size and the parent data of
        // the wrapped child.
        Endpoint placeable = new Endpoint() {
            @Override
            public void placeAt(int x, int y) {
            }

            @Override
            public Object getParentData() {
                return IntrinsicWrapper.this.measurable.getParentData();
            }
        };
        placeable.width = width;
        placeable.height = height;
        return placeable;
    }

    @Override
    public final Object getParentData() {
        return this.measurable.getParentData();
    }

    /**
     * These four forward unchanged, so nesting wrappers never alters the intrinsic answers.
     */
    @Override
    public final int minIntrinsicWidth(int height) {
        return this.measurable.minIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return this.measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return this.measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return this.measurable.maxIntrinsicHeight(width);
    }
}
