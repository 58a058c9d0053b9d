package unnamed;

/** The direction of a scrolling list (Orientation). */
public enum Orientation {
    Vertical,
    Horizontal
}
