/*
 * Static helpers that each throw at once: IllegalArgumentException, IllegalStateException,
 * NoSuchElementException, or RuntimeException with a cause. None of them returns normally, and an
 * instance only carries a kind byte.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Throw helpers for iterators, specs and reflective factories.
 */
public final class ExceptionsKt {
    /** The kind of the merged instances that ArrangeStrategy keeps; nothing reads them. */
    public final byte kind;

    public ExceptionsKt(byte kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * Same as noSuchElement: it throws with no message.
     */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The class's toString is appended straight onto the message with no separator, and the cause
     * is kept.
     */
    public static void raise(String message, Class cls, Throwable cause) {
        throw new RuntimeException(message + cls, cause);
    }

    public static void raiseWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }
}
