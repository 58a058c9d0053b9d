/*
 * Forwards three string calls to Kotlin's standard library unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string prefix test, repetition and number parsing (kotlin.text.StringsKt).
 */
public final class StringChecks {
    /**
     * A negative count throws IllegalArgumentException, and a count of 0 gives an empty string.
     */
    public static String repeat(CharSequence text, int count) {
        return StringsKt.repeat(text, count);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Null when text is not a decimal long, including numbers past Long's range.
     */
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
