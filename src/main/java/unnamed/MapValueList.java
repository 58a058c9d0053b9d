/*
 * Read-only set whose membership test is a lookup in map, with any non-null result counting as
 * present. Iteration and array copying go through elements, and size is read from map.size.
 */
package unnamed;

import java.util.Iterator;

public final class MapValueList extends ImmutableSetBase {

    public final transient ImmutableArrayMap map;

    public final transient AlternatingElementList elements;

    public MapValueList(ImmutableArrayMap map, AlternatingElementList elements) {
        super((byte) 1);
        this.map = map;
        this.elements = elements;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return this.elements.copyIntoArray(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.elements.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
