/*
 * Builds a Set from an array with Kotlin's toSet, so duplicate elements collapse into one.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/**
 * Set building from kotlin-stdlib.
 */
public final class SetUtil {
    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
