package unnamed;

/** Marker type that KeyedMarker extends; it declares no members. */
public interface KeyedBase {
}
