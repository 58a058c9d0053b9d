/*
 * One prefix test forwarded to Kotlin.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's prefix test (kotlin.text.StringsKt).
 */
public final class StringPrefixes {
    /**
     * With ignoreCase true, "ABC" starts with "ab".
     */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
