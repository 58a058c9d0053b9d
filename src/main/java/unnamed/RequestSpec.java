package unnamed;

/** The converter of an animated value to and from its vector form (TwoWayConverter). */
public interface RequestSpec {
}
