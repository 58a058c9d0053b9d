package unnamed;

/** Comparisons of packed ids. */
public final class Keys {
    /** The semantics actions of a scrolling node (SemanticsActions): AccessibilityActions. */
    public static final String SCROLL_BY = "ScrollBy";
    public static final String SCROLL_TO_INDEX = "ScrollToIndex";

    /**
     * The page keys of a scrolling container. It pages by a finger's move (as a drag's deltas):
     * scrollForwardKey moves the content down by a viewport, which PageUp does, to show what is
     * above; scrollBackKey moves it up (PageDown).
     */
    public static final long scrollBackKey = Common.keyFromCode(android.view.KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long scrollForwardKey = Common.keyFromCode(android.view.KeyEvent.KEYCODE_PAGE_UP);

    private Keys() {
    }

    /** Whether two pointer ids are the same pointer. */
    public static boolean sameKey(long first, long second) {
        return first == second;
    }

    /** The semantics action that scrolls by an offset (ScrollByOffset). */
    public static final String offsetAction = "ScrollByOffset";

    /** Whether two keys are the same key. */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
