package unnamed;

/** Comparisons of packed ids. */
public final class Keys {
    private Keys() {
    }

    /** Whether two pointer ids are the same pointer. */
    public static boolean sameKey(long first, long second) {
        return first == second;
    }
}
