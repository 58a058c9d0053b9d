/*
 * Thin static forwards to the Kotlin standard library.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * List helpers of kotlin.collections.
 */
public final class ListUtils {
    /**
     * Returns null both for an empty list and for a list whose first element is null, so the two
     * cases look the same.
     */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
