/*
 * Forwards a character search and a trim to Kotlin.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's character search and trimming (kotlin.text.StringsKt).
 */
public final class StringUtils2 {
    public static boolean containsChar(CharSequence text, char c) {
        // The match is case-sensitive, so searching "Abc" for 'a' gives false.
        return StringsKt.contains(text, c, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
