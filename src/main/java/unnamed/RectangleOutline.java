/*
 * Turns a rectangle into a clockwise Path for ShapeOutline while keeping the rectangle itself.
 */
package unnamed;

import android.graphics.Path;

/** The outline of a rectangle (Outline.Rectangle). */
public final class RectangleOutline extends ShapeOutline {
    public final Bounds rect;

    public RectangleOutline(Bounds rect) {
        super(pathOf(rect));
        this.rect = rect;
    }

    /**
     * It is static because it runs inside the super call, before any field is set.
     */
    private static Path pathOf(Bounds rect) {
        Path path = new Path();
        path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CW);
        return path;
    }
}
