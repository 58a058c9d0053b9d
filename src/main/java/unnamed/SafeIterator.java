package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Walks a SafeIterableMap's entries as they were when the walk began.
 */
public final class SafeIterator implements Iterator {
    public final Iterator entries;

    public SafeIterator(SafeIterableMap map) {
        this.entries = new ArrayList(map.entrySet()).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public final Object next() {
        return this.entries.next();
    }
}
