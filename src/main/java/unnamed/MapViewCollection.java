/*
 * Live view over an hm1 map. Kind 0 is an entry view: membership and removal need a Map.Entry
 * whose key and value match, and iteration uses nm1. Any other kind is a key view: it uses
 * containsKey and removal by key, and iteration uses om1. Both kinds report map.j as size, and
 * clear empties the backing map. add throws UnsupportedOperationException for every kind. Removals
 * and clear through the view change the map itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection
extends d0 {
    public final byte kind;
    public final hm1 map;

    public MapViewCollection(hm1 map, byte kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object object) {
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException();
            }
            // Case 0 falls through to the throw after the switch, so add throws for entry and key
            // views alike.
            case 0: 
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final int b() {
        byte kind = this.kind;
        hm1 map = this.map;
        int n = 0;
        switch (kind) {
            default: {
                n = map.j;
                break;
            }
            case 0: {
                n = map.j;
            }
        }
        return n;
    }

    @Override
    public final void clear() {
        byte kind = this.kind;
        hm1 map = this.map;
        switch (kind) {
            default: {
                map.clear();
                return;
            }
            case 0: 
        }
        map.clear();
    }

    @Override
    public final boolean contains(Object object) {
        boolean found = false;
        switch (this.kind) {
            default: {
                found = this.map.containsKey(object);
                break;
            }
            case 0: {
                // Any argument that is not an entry gives false. A null stored value matches only
                // when the entry value is null and the key is present. Example: map {k=null} gives
                // true for (k, null) and false for (x, null).
                if (!(object instanceof Map.Entry)) break;
                Map.Entry entry = (Map.Entry)object;
                Object value = this.map.get(entry.getKey());
                if (value != null) {
                    found = value.equals(entry.getValue());
                    break;
                }
                found = entry.getValue() == null && this.map.containsKey(entry.getKey());
            }
        }
        return found;
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        hm1 map = this.map;
        switch (kind) {
            default: {
                int n;
                // The key view's iterator gets eight fresh bl2((byte)1) objects, which are passed
                // with the map to om1.
                al2[] iterators = new al2[8];
                for (n = 0; n < 8; ++n) {
                    iterators[n] = new bl2((byte)1);
                }
                return new om1(map, iterators);
            }
            case 0: 
        }
        return new nm1(map);
    }

    @Override
    public final boolean remove(Object object) {
        boolean removed = false;
        byte kind = this.kind;
        switch (kind) {
            default: {
                // The containsKey check makes the result true exactly when the key existed, even
                // if it mapped to null.
                if (!this.map.containsKey(object)) break;
                this.map.remove(object);
                removed = true;
                break;
            }
            case 0: {
                if (!(object instanceof Map.Entry)) break;
                Map.Entry entry = (Map.Entry)object;
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Map.remove(key, value) deletes only when the key currently maps to that value,
                // so (k, 1) leaves k=2 in place.
                removed = this.map.remove(key, value);
            }
        }
        return removed;
    }
}
