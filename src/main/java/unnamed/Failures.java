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

    /** A null where a map entry needs a key and a value. */
    public static void raise(String message) {
        throw new NullPointerException(message);
    }
}
