/*
 * Presents an ArrayBackedMap as a set of entries. Iteration walks the keys by index and pairs each
 * key with the value at that index, and size is the map's own count.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;

/**
 * The entries of an ArrayBackedMap, as snapshots of key and value.
 */
public final class EntrySetView extends AbstractSet {
    public final ArrayBackedMap map;

    public EntrySetView(ArrayBackedMap map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        IndexedIterator keys = new IndexedIterator(this.map, (byte) 0);
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return keys.hasNext();
            }

            @Override
            public Object next() {
                // The index is read before next() so that the value fetched matches the key just
                // returned.
                int index = keys.index;
                Object key = keys.next();
                // The entry is a standalone SimpleEntry, so calling setValue on it leaves the map
                // unchanged.
                return new AbstractMap.SimpleEntry(key, map.valueAt(index));
            }

            @Override
            public void remove() {
                keys.remove();
            }
        };
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
