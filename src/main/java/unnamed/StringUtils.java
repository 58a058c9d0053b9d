/*
 * True for empty text or text of whitespace alone, as Kotlin's isBlank decides.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's blank test (kotlin.text.StringsKt).
 */
public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
