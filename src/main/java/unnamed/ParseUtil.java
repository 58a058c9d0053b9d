/*
 * Gives several names to Kotlin's equality check and its text helpers. The three equality methods
 * share one null-tolerant comparison, and the three prefix methods share one startsWith.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Kotlin's string comparisons and number parsing (kotlin.text) under the names the callers use.
 */
public final class ParseUtil {
    public static boolean equalsValue(String a, String b) {
        // Two nulls are equal, and a null never equals a non-null string.
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(String a, String b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matchesPlan(String a, String b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean hasPrefix(String text, String prefix, boolean ignoreCase) {
        // With ignoreCase true, letters match regardless of case.
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean regionStartsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The text, or fallback when it is null. */
    public static String orDefault(String text, String fallback) {
        return text != null ? text : fallback;
    }

    public static Long parseLongOrNull(String text) {
        // Text that is not a whole decimal long, or that overflows one, gives null instead of
        // throwing.
        return StringsKt.toLongOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static String repeat(CharSequence text, int count) {
        // A negative count throws.
        return StringsKt.repeat(text, count);
    }
}
