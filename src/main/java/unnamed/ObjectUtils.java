/*
 * Both methods delegate to Intrinsics.areEqual, which is true when both arguments are null, or
 * when a is not null and a.equals(b).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-tolerant equality, as Kotlin's Intrinsics.areEqual.
 */
public final class ObjectUtils {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
