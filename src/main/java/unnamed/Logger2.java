/*
 * Static helpers that never return normally, since every method throws. Five of them throw
 * IllegalStateException, with the message when one is given; reportIndexError throws
 * IndexOutOfBoundsException and unsupported throws UnsupportedOperationException.
 */
package unnamed;

/**
 * Throw helpers: each throws the exception its callers' check stands for.
 */
public final class Logger2 {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The only IllegalStateException here thrown without a message.
     */
    public static void logError() {
        throw new IllegalStateException();
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
