package unnamed;

/**
 * Throws of the renamed libraries.
 */
public final class ThrowHelper {
    /** A required value named name was never set. */
    public static void throwMissing(String name) {
        throw new NullPointerException("Null " + name);
    }
}
