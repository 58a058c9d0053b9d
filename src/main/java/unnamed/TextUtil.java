package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's substring search (kotlin.text.StringsKt).
 */
public final class TextUtil {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
