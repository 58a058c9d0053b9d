package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Kotlin's map builders (kotlin.collections.MapsKt) under their renamed names.
 */
public final class da1 {
    /** The HashMap capacity that holds this many entries without rehashing. */
    public static int N(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map O(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
