/*
 * Static forwarders to Kotlin's string extensions, so Java callers can test for blank text, trim
 * it, search it without regard to case and cut it at a delimiter.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string extensions (kotlin.text.StringsKt) under their renamed names.
 */
public final class pa2 {
    public static boolean A0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Returns the text before the first delimiter, or missing when the delimiter never occurs.
     */
    public static String M0(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static CharSequence S0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean s0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
