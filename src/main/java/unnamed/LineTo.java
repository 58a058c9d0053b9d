/*
 * Immutable x, y pair passed to tl1 with the constant 3, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

public final class LineTo extends tl1 {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineTo)) {
            return false;
        }
        LineTo lineTo = (LineTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.x, lineTo.x) != 0) {
            return false;
        }
        return Float.compare(this.y, lineTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: x=1, y=2 gives 31*Float.hashCode(1f) + Float.hashCode(2f).
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return ComposeRuntimeHelper.i(new StringBuilder("LineTo(x=").append(this.x).append(", y="), this.y, ')');
    }
}
