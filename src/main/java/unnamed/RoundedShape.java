/*
 * Describes a rounded rectangle through four corner radii given by start and end, and turns it
 * into a Path outline for a given size, layout direction and density. createOutline maps start and
 * end to left and right, converts each radius with px, and adds one clockwise round rect. equals
 * and hashCode cover all five fields.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A rectangle with rounded corners (RoundedCornerShape): each corner a radius in dp, or a percent
 * of the shorter side when percent is set (50 makes a pill or a circle).
 */
public final class RoundedShape implements OutlineProvider, CornerRadius {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    /**
     * A copy with other corners (CornerBasedShape.copy): each set bit of mask keeps the shape's
     * corner (bit 0 topStart, 1 topEnd, 2 bottomEnd, 3 bottomStart); topEnd is always kept.
     */
    public static RoundedShape copy(RoundedShape shape, DpValue topStart, DpValue bottomEnd, DpValue bottomStart, int mask) {
        // An argument whose bit is set is never read, so it may be null. With mask 10 (bits 1 and
        // 3), topStart and bottomEnd come from the arguments and bottomStart from the shape.
        return new RoundedShape((mask & 1) != 0 ? shape.topStart : topStart.value, shape.topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd.value, (mask & 8) != 0 ? shape.bottomStart : bottomStart.value, shape.percent);
    }

    private float px(float corner, float minSide, Density2 density) {
        // Percent radii scale with the shorter side, while dp radii go through density. The result
        // is clamped to between 0 and half the shorter side. For example, percent 50 on a 100x40
        // box gives 20, a pill; 30dp at density 2 gives 60, which is clamped to 20.
        float radius = this.percent ? minSide * corner / 100.0f : density.toPx(corner);
        return Math.max(0.0f, Math.min(radius, minSide / 2.0f));
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirectionEnum layoutDirection, Density2 density) {
        float width = Geometry.unpackX(size);
        float height = Geometry.unpackY(size);
        float minSide = Math.min(width, height);
        // Any direction other than Rtl counts as left-to-right. In Rtl, topStart becomes the
        // top-right corner.
        boolean ltr = layoutDirection != LayoutDirectionEnum.Rtl;
        float topLeft = px(ltr ? this.topStart : this.topEnd, minSide, density);
        float topRight = px(ltr ? this.topEnd : this.topStart, minSide, density);
        float bottomRight = px(ltr ? this.bottomEnd : this.bottomStart, minSide, density);
        float bottomLeft = px(ltr ? this.bottomStart : this.bottomEnd, minSide, density);
        Path path = new Path();
        // addRoundRect takes x,y radius pairs starting at the top-left and going clockwise, so
        // each corner repeats its radius to give a circular arc.
        path.addRoundRect(new RectF(0, 0, width, height),
                new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft}, Path.Direction.CW);
        return new ShapeOutline(path);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedShape)) {
            return false;
        }
        RoundedShape o = (RoundedShape) other;
        return this.topStart == o.topStart && this.topEnd == o.topEnd && this.bottomEnd == o.bottomEnd
                && this.bottomStart == o.bottomStart && this.percent == o.percent;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(this.topStart) * 31 + Float.hashCode(this.topEnd)) * 31 + Float.hashCode(this.bottomEnd)) * 31
                + Float.hashCode(this.bottomStart)) * 31 + (this.percent ? 1 : 0);
    }
}
