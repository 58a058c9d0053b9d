/*
 * Integer bounds of a quadrilateral given by four gx1 corners over a source sn. One missing side
 * is rebuilt from the other side, and the min and max x and y are then truncated to ints. The copy
 * constructor takes every field as it is and shares the same gx1 instances.
 */
package unnamed;

public final class TileBounds {
    public final sn source;
    public final int minX;
    public final int maxX;
    public final gx1 topLeft;
    public final gx1 bottomLeft;
    public final gx1 topRight;
    public final gx1 bottomRight;
    public final int minY;
    public final int maxY;

    public TileBounds(sn source, gx1 topLeft, gx1 bottomLeft, gx1 topRight, gx1 bottomRight) throws SharedStackTraceException {
        int leftMissing = topLeft == null || bottomLeft == null ? 1 : 0;
        boolean rightMissing = topRight == null || bottomRight == null;
        // At least one whole side must be present. A missing corner on both the left and the right
        // throws the exception from SharedStackTraceException.obtain().
        if (leftMissing != 0 && rightMissing) {
            throw SharedStackTraceException.obtain();
        }
        if (leftMissing != 0) {
            // A missing left side is placed at x 0 with the right corners' y values. A missing
            // right side goes at x = source.f − 1 with the left y values. Example: source.f 100
            // with left corners (10,5) and (12,90) gives right corners (99,5) and (99,90).
            topLeft = new gx1(0.0f, topRight.b);
            bottomLeft = new gx1(0.0f, bottomRight.b);
        } else if (rightMissing) {
            topRight = new gx1(source.f - 1, topLeft.b);
            bottomRight = new gx1(source.f - 1, bottomLeft.b);
        }
        this.source = source;
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        // The casts truncate toward zero, so 12.7 becomes 12. Continuing the example: minX 10,
        // maxX 99, minY 5 and maxY 90.
        this.minX = (int)(Math.min(topLeft.a, bottomLeft.a));
        this.maxX = (int)(Math.max(topRight.a, bottomRight.a));
        this.minY = (int)(Math.min(topLeft.b, topRight.b));
        this.maxY = (int)(Math.max(bottomLeft.b, bottomRight.b));
    }

    public TileBounds(TileBounds tileBounds) {
        this.source = tileBounds.source;
        this.topLeft = tileBounds.topLeft;
        this.bottomLeft = tileBounds.bottomLeft;
        this.topRight = tileBounds.topRight;
        this.bottomRight = tileBounds.bottomRight;
        this.minX = tileBounds.minX;
        this.maxX = tileBounds.maxX;
        this.minY = tileBounds.minY;
        this.maxY = tileBounds.maxY;
    }
}
