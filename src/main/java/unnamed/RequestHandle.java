package unnamed;

/** A finite animation spec made for one value type (VectorizedFiniteAnimationSpec). */
public interface RequestHandle {
}
