package unnamed;

/** Where a laid-out node stands (LayoutCoordinates). */
public interface LayoutCoords {
    boolean isAttached();

    Bounds localBounds(LayoutCoords other, boolean clipBounds);
}
