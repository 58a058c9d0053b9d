/*
 * Passes substring and blank tests to Kotlin's StringsKt, so Java callers get its rules.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's blank and substring tests (kotlin.text.StringsKt).
 */
public final class TextChecks {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * True for an empty text and for one made only of whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
