/*
 * Static wrappers over kotlin-stdlib that let Java callers read a Reader into a string and turn an
 * array into a set.
 */
package unnamed;

import java.io.Reader;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.io.TextStreamsKt;

/**
 * Text and set helpers of kotlin-stdlib.
 */
public final class CoreUtils {
    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /**
     * Duplicates collapse into one element, and the first-seen order is kept.
     */
    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
