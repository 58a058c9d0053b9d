/*
 * Immutable holder of four pixel edges set by the constructor; nothing checks that left is at most
 * right or top at most bottom.
 */
package unnamed;

/** A rectangle in whole pixels (IntRect). */
public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
