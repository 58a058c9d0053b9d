package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Iterates the entries of an hm1 over a snapshot; remove deletes the last entry's key.
 */
public final class nm1 implements Iterator {
    public final hm1 map;
    public final Iterator entries;
    public Map.Entry last;

    public nm1(hm1 map) {
        this.map = map;
        this.entries = new ArrayList(map.entrySet()).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public final Object next() {
        this.last = (Map.Entry) this.entries.next();
        return this.last;
    }

    @Override
    public final void remove() {
        this.map.remove(this.last.getKey());
    }
}
