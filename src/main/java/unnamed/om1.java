package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Iterates the keys of an hm1 over a snapshot; remove deletes the last key from the map.
 */
public final class om1 implements Iterator {
    public final hm1 map;
    public final al2[] path;
    public final Iterator keys;
    public Object last;

    public om1(hm1 map, al2[] path) {
        this.map = map;
        this.path = path;
        this.keys = new ArrayList(map.keySet()).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public final Object next() {
        this.last = this.keys.next();
        return this.last;
    }

    @Override
    public final void remove() {
        this.map.remove(this.last);
    }
}
