/*
 * Immutable four-sided inset value that converts to and from android.graphics.Insets and compares
 * by value. The of factory returns the shared ZERO instance when every side is zero, and both
 * maxOf and fromInsets build their results through it.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsCompat {

    public static final InsetsCompat ZERO = new InsetsCompat(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Takes the larger value per side independently, e.g. (1,5,0,2) and (3,2,0,0) give (3,5,0,2).
     */
    public static InsetsCompat maxOf(InsetsCompat lhs, InsetsCompat rhs) {
        return of(
                Math.max(lhs.left, rhs.left),
                Math.max(lhs.top, rhs.top),
                Math.max(lhs.right, rhs.right),
                Math.max(lhs.bottom, rhs.bottom)
        );
    }

    public static InsetsCompat of(int left, int top, int right, int bottom) {
        // All-zero requests reuse ZERO instead of allocating; equals still treats any other
        // all-zero instance built by the constructor as equal.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return ZERO;
        }
        return new InsetsCompat(left, top, right, bottom);
    }

    public InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsCompat fromInsets(Insets insets) {
        return InsetsCompat.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toInsets() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so a null or any other type is unequal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        InsetsCompat that = (InsetsCompat) o;
        return this.bottom == that.bottom &&
                this.left == that.left &&
                this.right == that.right &&
                this.top == that.top;
    }

    @Override
    public int hashCode() {
        // Folds the sides in left, top, right, bottom order with multiplier 31, using the same
        // four fields equals compares, so equal values hash alike.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public String toString() {
        return "Insets{" +
                "left=" + left +
                ", top=" + top +
                ", right=" + right +
                ", bottom=" + bottom +
                '}';
    }
}
