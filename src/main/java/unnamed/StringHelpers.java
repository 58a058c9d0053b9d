/*
 * Forwards two Kotlin text calls.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's line splitting and trimming (kotlin.text.StringsKt).
 */
public final class StringHelpers {
    /**
     * Splits at \r\n, \n and \r alike, dropping the breaks.
     */
    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /**
     * Strips leading and trailing characters Kotlin counts as whitespace.
     */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
