package unnamed;

/** What a scrollable modifier scrolls (ScrollableState). */
public interface ScrollTarget {
}
