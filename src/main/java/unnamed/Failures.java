package unnamed;

/**
 * Throws of the renamed libraries: an illegal argument, or an illegal state with a message.
 */
public final class Failures {
    public static void failArgument() {
        throw new IllegalArgumentException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
