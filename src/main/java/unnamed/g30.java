package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list builders and index check under their renamed names.
 */
public final class g30 {
    /** The empty thread map a snapshot thread-local starts with. */
    public static final wi2 j = new wi2(0, new long[0], new Object[0]);

    public static List B(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List C(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void O() {
        CollectionsKt.throwIndexOverflow();
    }

    /** A new empty path (Path()). */
    public static pb h() {
        return new pb();
    }
}
