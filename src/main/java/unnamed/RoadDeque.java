package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

/** A double-ended queue of samples (Kotlin's ArrayDeque as the callers use it: size is a field). */
public final class RoadDeque implements Iterable {
    private final ArrayDeque items = new ArrayDeque();
    public int size;

    public final void addLast(Object item) {
        items.addLast(item);
        size = items.size();
    }

    public final Object removeFirst() {
        Object item = items.removeFirst();
        size = items.size();
        return item;
    }

    @Override
    public final Iterator iterator() {
        return items.iterator();
    }
}
