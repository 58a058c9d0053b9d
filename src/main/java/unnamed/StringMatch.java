/*
 * Two string comparisons forwarded to Kotlin.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Kotlin's null-tolerant equality and prefix test.
 */
public final class StringMatch {
    /**
     * True when both are null, false when only one is, otherwise String.equals decides.
     */
    public static boolean nullableEquals(String a, String b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
