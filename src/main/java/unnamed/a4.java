package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/**
 * Kotlin's equality and radix checks under their renamed names.
 */
public final class a4 {
    public static boolean s(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Returns the radix, or throws when it is outside 2..36. */
    public static int u(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
