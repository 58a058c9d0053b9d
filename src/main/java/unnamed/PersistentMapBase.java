package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** An immutable map; putting makes a new map and leaves this one as it was. */
public abstract class PersistentMapBase extends AbstractMap<Object, Object> {
    public final MapNode node;
    public final int size;

    public PersistentMapBase(MapNode node, int size) {
        this.node = node;
        this.size = size;
    }

    /** This map with value under local (the composition locals map). */
    public final EmptyPersistentMap putting(MapKey local, ValueResolver value) {
        MapNode next = this.node.put(local, value);
        return new EmptyPersistentMap(next, next.entries.size());
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return this.node.entries.entrySet();
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean containsKey(Object key) {
        return this.node.entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return this.node.entries.get(key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        return this.node.entries.getOrDefault(key, defaultValue);
    }
}
