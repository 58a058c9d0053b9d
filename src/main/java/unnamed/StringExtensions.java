/*
 * Forwards one string call to Kotlin.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's prefix removal (kotlin.text.StringsKt).
 */
public final class StringExtensions {
    /**
     * Text without the prefix comes back unchanged; removePrefix("v1.2", "v") gives "1.2".
     */
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
