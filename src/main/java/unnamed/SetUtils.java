/*
 * Same as SetUtil.setOf: copies the array's elements into a Set without duplicates.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/**
 * Set helpers of kotlin.collections.
 */
public final class SetUtils {
    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
