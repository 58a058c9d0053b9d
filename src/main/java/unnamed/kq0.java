package unnamed;

/** An animation spec (AnimationSpec) under another name. */
public interface kq0 {
}
