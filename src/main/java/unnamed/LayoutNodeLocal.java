package unnamed;

/** The place of a laid-out text field (LayoutCoordinates): turns a local offset into one in the window. */
public interface LayoutNodeLocal {
    long transformOffset(long localOffset);
}
