/*
 * Forwards splitting, trimming and substring calls to Kotlin's standard library.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string splitting and trimming (kotlin.text.StringsKt).
 */
public final class StringParts {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /**
     * Case-sensitive with no limit on parts, and empty parts are kept: "a,,b" split on ',' gives
     * ["a", "", "b"].
     */
    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * Gives missing when delimiter is absent, otherwise the text after its first occurrence.
     */
    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /**
     * substringAfterLast("a/b/c", '/', missing) gives "c".
     */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /**
     * With no delimiter the whole text comes back, because text is passed as the missing value.
     */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBeforeLast(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /**
     * A negative count throws IllegalArgumentException; a count past the end gives the whole text.
     */
    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
