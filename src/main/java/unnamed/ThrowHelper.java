package unnamed;

/**
 * Throws of the renamed libraries.
 */
public final class ThrowHelper {
    /** A required value named name was never set. */
    public static void throwMissing(String name) {
        throw new NullPointerException("Null " + name);
    }

    /** Throws IllegalArgumentException with message, value and the character last appended. */
    public static void throwWithSuffix(Object message, int value, int last) {
        d31.f(value, last, String.valueOf(message));
    }
}
