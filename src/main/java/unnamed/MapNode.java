package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The entries of a persistent map; never changed once made (adding copies them). */
public final class MapNode {
    public static final MapNode EMPTY_NODE = new MapNode(Collections.emptyMap());

    public final Map<Object, Object> entries;

    public MapNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public final MapNode put(Object key, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(this.entries);
        copy.put(key, value);
        return new MapNode(Collections.unmodifiableMap(copy));
    }
}
