package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * The keys of an ArrayBackedMap, read and removed through the map.
 */
public final class KeySetView extends AbstractSet {
    public final ArrayBackedMap map;

    public KeySetView(ArrayBackedMap map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this.map, (byte) 0);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
