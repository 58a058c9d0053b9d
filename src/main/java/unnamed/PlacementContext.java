package unnamed;

/**
 * The scope placement blocks run in (Placeable.PlacementScope): it places measured children
 * relative to the layer being placed, mirrored in a right-to-left layout.
 */
public class PlacementContext {
    public final int parentWidth;
    public final LayoutDirectionEnum layoutDirection;

    public PlacementContext(int parentWidth, LayoutDirectionEnum layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    /** placeRelative: x from the start edge. */
    public final void placeRelative(Endpoint placeable, int x, int y) {
        if (this.layoutDirection == LayoutDirectionEnum.Rtl) {
            placeable.placeAt(this.parentWidth - placeable.width - x, y);
        } else {
            placeable.placeAt(x, y);
        }
    }

    /** placeRelativeWithLayer: as placeRelative, drawn in the layer layerBlock sets. */
    public final void placeWithLayer(Endpoint placeable, int x, int y, kotlin.jvm.functions.Function1 layerBlock) {
        placeable.layerBlock = layerBlock;
        placeRelative(placeable, x, y);
    }

    /** place: x from the left edge. */
    public final void placeAbsolute(Endpoint placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public static void place(PlacementContext scope, Endpoint placeable, int x, int y) {
        scope.placeRelative(placeable, x, y);
    }

    /** placeRelative at a packed int offset. */
    public static void place(PlacementContext scope, Endpoint placeable, long offset) {
        scope.placeRelative(placeable, Geometry.intX(offset), Geometry.intY(offset));
    }
}
