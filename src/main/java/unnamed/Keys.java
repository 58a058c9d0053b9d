package unnamed;

/** Comparisons of packed ids. */
public final class Keys {
    /** The semantics actions of a scrolling node (SemanticsActions): AccessibilityActions. */
    public static final String SCROLL_BY = "ScrollBy";
    public static final String SCROLL_TO_INDEX = "ScrollToIndex";

    private Keys() {
    }

    /** Whether two pointer ids are the same pointer. */
    public static boolean sameKey(long first, long second) {
        return first == second;
    }
}
