/*
 * Persistent map of MapKey to ValueResolver whose Map-style lookups check the argument's type
 * first. A key or value of any other type reports absent, or returns null or the given default,
 * without reaching the typed base lookups. EMPTY is the shared instance over the empty node with
 * size 0.
 */
package unnamed;

import java.util.Map;

public final class EmptyPersistentMap extends PersistentMapBase implements Defaults3, IntArrayList {

    public static final EmptyPersistentMap EMPTY = new EmptyPersistentMap(MapNode.EMPTY_NODE, 0);

    @Override
    public final boolean containsKey(Object obj) {
        return !(obj instanceof MapKey) ? false : super.containsKey((MapKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return !(obj instanceof ValueResolver) ? false : super.containsValue((ValueResolver) obj);
    }

    @Override
    public final Object get(Object obj) {
        return !(obj instanceof MapKey) ? null : (ValueResolver) super.get((MapKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        return !(obj instanceof MapKey) ? defaultValue : (ValueResolver) super.getOrDefault((MapKey) obj, (ValueResolver) defaultValue);
    }

    public EmptyPersistentMap(MapNode mapNode, int size) {
        super(mapNode, size);
    }
}
