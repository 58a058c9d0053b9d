/*
 * Tests whether text is empty or only whitespace, using Kotlin's StringsKt.isBlank.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's blank test (kotlin.text.StringsKt).
 */
public final class PlatformTextUtils {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
