/*
 * Thin static forwards to Kotlin's MapsKt builders, so Java callers get Kotlin maps under these
 * names.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;

/**
 * Map builders of kotlin.collections.MapsKt.
 */
public final class MapBuilder {
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /**
     * When two pairs share a key, the later pair's value is kept.
     */
    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map toMap(Sequence pairs) {
        return MapsKt.toMap(pairs);
    }
}
