package unnamed;

import java.util.NoSuchElementException;

/**
 * Throw helpers for iterators and argument checks.
 */
public final class Throwers {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
