package unnamed;

/** Where a laid-out node stands (LayoutCoordinates). */
public interface LayoutCoords {
}
