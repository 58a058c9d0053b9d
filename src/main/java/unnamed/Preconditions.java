package unnamed;

/**
 * Argument check that throws IllegalArgumentException.
 */
public final class Preconditions {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
