package unnamed;

import java.util.Map;

/** Map lookups (MapsKt). */
public final class MapLookup {
    private MapLookup() {
    }

    /** The value under key; throws when there is none (getValue). */
    public static Object getOrFail(Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
