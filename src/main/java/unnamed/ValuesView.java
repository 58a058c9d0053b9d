package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * The values of an ArrayBackedMap, read and removed through the map.
 */
public final class ValuesView extends AbstractCollection {
    public final ArrayBackedMap map;

    public ValuesView(ArrayBackedMap map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this.map, (byte) 1);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
