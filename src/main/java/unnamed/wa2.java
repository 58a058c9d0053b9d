package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Kotlin's string equality and number parsing under their renamed names.
 */
public final class wa2 {
    public static boolean m0(String a, String b) {
        return Intrinsics.areEqual(a, b);
    }

    public static Integer q0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long r0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
