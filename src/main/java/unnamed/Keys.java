package unnamed;

/** Comparisons of packed ids. */
public final class Keys {
    /** The semantics actions of a scrolling node (SemanticsActions): AccessibilityActions. */
    public static final String SCROLL_BY = "ScrollBy";
    public static final String SCROLL_TO_INDEX = "ScrollToIndex";

    /** The keys that page a scrolling container back and forward (Key.PageUp, Key.PageDown). */
    public static final long scrollBackKey = Common.keyFromCode(android.view.KeyEvent.KEYCODE_PAGE_UP);
    public static final long scrollForwardKey = Common.keyFromCode(android.view.KeyEvent.KEYCODE_PAGE_DOWN);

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
