/*
 * Forwards to Kotlin's array functions.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Array helpers of kotlin.collections.ArraysKt.
 */
public final class ArrayUtil {
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        // Returns a new array of first's bytes followed by second's; neither input is changed.
        return ArraysKt.plus(first, second);
    }

    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }
}
