/*
 * Thin forwards to Kotlin's array functions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Array helpers of kotlin.collections.ArraysKt.
 */
public final class ArrayHelpers {
    /**
     * The list is a fixed-size view backed by the array, so writes through either show in the
     * other.
     */
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    /**
     * Nulls are dropped; the rest keep their order in a new ArrayList.
     */
    public static ArrayList filterNotNull(Object[] array) {
        return ArraysKt.filterNotNullTo(array, new ArrayList());
    }
}
