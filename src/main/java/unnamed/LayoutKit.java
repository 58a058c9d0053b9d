package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * List building from kotlin-stdlib.
 */
public final class LayoutKit {
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
