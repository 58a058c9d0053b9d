package unnamed;

/** Marker type that DelegateHolder extends; it declares no members. */
public interface ActiveRoadSource {
}
