package unnamed;

/** An animation spec over animation vectors (VectorizedAnimationSpec). */
public interface VectorizedSpec {
}
