/*
 * Replaces each occurrence of oldValue in text with newValue, matching case exactly.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's literal replace (kotlin.text.StringsKt).
 */
public final class TextReplace {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
