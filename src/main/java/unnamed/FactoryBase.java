package unnamed;

/** An animation spec (AnimationSpec) under another name. */
public interface FactoryBase extends MotionSpec {
}
