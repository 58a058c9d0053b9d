package unnamed;

/** An animation spec (AnimationSpec) under the callers' name. */
public interface MotionSpec {
}
