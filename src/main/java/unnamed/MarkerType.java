package unnamed;

/**
 * Marker type whose implementations carry meaning only through their type.
 */
public interface MarkerType {
}
