package unnamed;

/**
 * Hash codes of values stored as ints.
 */
public final class IntHashes {
    public static int hash(int value) {
        return Integer.hashCode(value);
    }

    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
