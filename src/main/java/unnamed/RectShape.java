/*
 * A shared rectangle shape whose outline runs from the origin to the given size; layout direction
 * and density play no part.
 */
package unnamed;

/** The rectangle shape (RectangleShape). */
public final class RectShape implements OutlineProvider {
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirectionEnum layoutDirection, Density2 density) {
        return new RectangleOutline(new Bounds(0, 0, Geometry.unpackX(size), Geometry.unpackY(size)));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
