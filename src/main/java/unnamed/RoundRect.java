/*
 * Immutable rectangle given by four edge coordinates and a packed radius pair for each corner,
 * with value equality, hashing and a compact text form.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    static {
        long defaultRadius = RadiusPair.DEFAULT;
        GeometryUtils.packFloats(RadiusPair.x(defaultRadius), RadiusPair.y(defaultRadius));
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public final float height() {
        // No ordering is enforced, so a bottom value above top gives a negative height.
        return this.bottom - this.top;
    }

    public final float width() {
        // Likewise negative when right is less than left.
        return this.right - this.left;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==; the
        // corner radii are compared with RadiusPair.equal.
        return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && RadiusPair.equal(this.topLeftRadius, roundRect.topLeftRadius) && RadiusPair.equal(this.topRightRadius, roundRect.topRightRadius) && RadiusPair.equal(this.bottomRightRadius, roundRect.bottomRightRadius) && RadiusPair.equal(this.bottomLeftRadius, roundRect.bottomLeftRadius);
    }

    public final int hashCode() {
        // The edges are folded from left to bottom with multiplier 31 and then the first three
        // radii are folded in; the hash of bottomLeftRadius is added last, with no further
        // multiply.
        int hash = CommonUtils.hashFloat(this.bottom, CommonUtils.hashFloat(this.right, CommonUtils.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
        return Long.hashCode(this.bottomLeftRadius) + CommonUtils.hashLong(CommonUtils.hashLong(CommonUtils.hashLong(hash, 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
    }

    public final String toString() {
        String rect = GeometryUtils.format(this.left) + ", " + GeometryUtils.format(this.top) + ", " + GeometryUtils.format(this.right) + ", " + GeometryUtils.format(this.bottom);
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        boolean equal = RadiusPair.equal(topLeft, topRight);
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // A difference between any two neighbouring corners, checked clockwise from top-left,
        // forces the long form that lists all four corners.
        if (!equal || !RadiusPair.equal(topRight, bottomRight) || !RadiusPair.equal(bottomRight, bottomLeft)) {
            return "RoundRect(rect=" + rect + ", topLeft=" + RadiusPair.describe(topLeft) + ", topRight=" + RadiusPair.describe(topRight) + ", bottomRight=" + RadiusPair.describe(bottomRight) + ", bottomLeft=" + RadiusPair.describe(bottomLeft) + ")";
        }
        // When all corners are equal and the shared radius has matching x and y, for example 4 and
        // 4, a single radius value is printed; otherwise x and y are printed separately.
        if (RadiusPair.x(topLeft) == RadiusPair.y(topLeft)) {
            return "RoundRect(rect=" + rect + ", radius=" + GeometryUtils.format(RadiusPair.x(topLeft)) + ')';
        }
        return "RoundRect(rect=" + rect + ", x=" + GeometryUtils.format(RadiusPair.x(topLeft)) + ", y=" + GeometryUtils.format(RadiusPair.y(topLeft)) + ')';
    }
}
