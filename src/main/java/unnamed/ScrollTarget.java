package unnamed;

/** What a scrollable modifier scrolls (ScrollableState). */
public interface ScrollTarget {
    /** Scrolls by delta pixels; answers the part used. */
    float dispatchRawDelta(float delta);

    boolean canScrollForward();

    boolean canScrollBackward();
}
