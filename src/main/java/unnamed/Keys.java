package unnamed;

/** Comparisons of packed ids. */
public final class Keys {
    private Keys() {
    }

    /** Whether two pointer ids are the same pointer. */
    public static boolean sameKey(long first, long second) {
        return first == second;
    }

    /** The semantics action that scrolls by an offset (ScrollByOffset). */
    public static final String offsetAction = "ScrollByOffset";
}
