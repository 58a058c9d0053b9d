package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers: each throws the exception its callers' check stands for.
 */
public final class b5 {
    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    public static void m() {
        throw new IllegalStateException();
    }

    public static void q() {
        throw new NoWhenBranchMatchedException();
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }
}
