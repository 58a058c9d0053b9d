package unnamed;

/** An easing curve (Easing) under another name. */
public interface k20 {
}
