package unnamed;

/** Marker type that ValueProvider extends; it declares no members. */
public interface ValueSource {
}
