package unnamed;

/** A shape (Shape): its outline at a size (packed floats), direction and density. */
public interface OutlineProvider {
    ShapeOutline createOutline(long size, LayoutDirectionEnum layoutDirection, Density2 density);
}
