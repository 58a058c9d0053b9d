/*
 * A LinkedHashMap that copies its size into the public field j after put, both forms of remove,
 * and clear.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * A mutable map that keeps its entry count in j.
 */
public final class hm1 extends LinkedHashMap {
    public int j;

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        // Reading size() after the super call gives the right count whether the key was new or
        // replaced.
        this.j = size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        this.j = size();
        return old;
    }

    @Override
    public boolean remove(Object key, Object value) {
        boolean removed = super.remove(key, value);
        this.j = size();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        this.j = 0;
    }
}
