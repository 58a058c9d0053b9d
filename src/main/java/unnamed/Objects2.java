package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics checks and a few collection helpers under the names the callers use.
 */
public final class Objects2 {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsInt(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameKey(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean s(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqualTo(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Null check of an unboxed enum, where 0 stands for null. */
    public static void check(int unboxedEnum) {
        if (unboxedEnum == 0) {
            throw new NullPointerException();
        }
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int[] toIntArray(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** The Play services features the identity sign-in client requires (Play services are not on this host). */
    public static final Feature[] API_FEATURES = new Feature[0];
}
