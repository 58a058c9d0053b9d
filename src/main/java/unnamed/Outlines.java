package unnamed;

/** String and hash helpers that the callers name through this holder. */
public final class Outlines {
    private Outlines() {
    }

    /** prefix, value and suffix joined. */
    public static String joinAround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
