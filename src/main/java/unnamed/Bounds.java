package unnamed;

/** A rectangle of floats (Rect): left, top, right, bottom in pixels. */
public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.x = left;
        this.y = top;
    }

    /** True when the rectangle has no area. */
    public boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    /** The top-left corner under the callers' names. */
    public final float x;
    public final float y;

    /** The width (extent) and height (y()) under the callers' names. */
    public float extent() {
        return this.right - this.left;
    }

    public float y() {
        return this.bottom - this.top;
    }

    public float getWidth() {
        return this.right - this.left;
    }

    public float getHeight() {
        return this.bottom - this.top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds b = (Bounds) other;
        return this.left == b.left && this.top == b.top && this.right == b.right && this.bottom == b.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31 + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }

    /** Constraints from their four bounds (Constraints). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsHelper.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The width. */
    public float width() {
        return this.right - this.left;
    }

    /** The height. */
    public float height() {
        return this.bottom - this.top;
    }

    /** This box moved by a packed offset (Rect.translate). */
    public Bounds translate(long offset) {
        float x = Geometry.unpackX(offset);
        float y = Geometry.unpackY(offset);
        return new Bounds(this.left + x, this.top + y, this.right + x, this.bottom + y);
    }
}
