package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and throw helpers in the style of Kotlin's Intrinsics and precondition checks.
 */
public final class Checks {
    /** The receiver of DisposableEffect blocks. */
    public static final Object SCOPE = new Object();

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
