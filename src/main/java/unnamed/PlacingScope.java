package unnamed;

/** PlacementContext under another name; the scope a placement block receives is one. */
public class PlacingScope extends PlacementContext {
    public PlacingScope(int parentWidth, LayoutDirectionEnum layoutDirection) {
        super(parentWidth, layoutDirection);
    }

    public static void place(PlacingScope scope, Endpoint placeable, int x, int y) {
        scope.placeRelative(placeable, x, y);
    }
}
