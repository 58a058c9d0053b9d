/*
 * Walks the list from index 0 upward, reading its size on every check.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterates a read-only list by index.
 */
public final class EntryIterator implements Iterator, KMappedMarker {
    public final List list;
    public final byte kind;
    public int index;

    public EntryIterator(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public final Object next() {
        // Checking first makes an overrun throw NoSuchElementException rather than the list's own
        // index error.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment returns the current element and then advances; e.g. index 2 yields
        // element 2 and leaves 3.
        return this.list.get(this.index++);
    }

    @Override
    public final void remove() {
        // Removal throws on every call.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
