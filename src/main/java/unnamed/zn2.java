package unnamed;

/** A finite animation spec (FiniteAnimationSpec) under another name. */
public interface zn2 {
}
