/*
 * One static forward to MapsKt.mapOf; a repeated key keeps its last pair's value.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Map builders of kotlin.collections.MapsKt.
 */
public final class MapUtils {
    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
