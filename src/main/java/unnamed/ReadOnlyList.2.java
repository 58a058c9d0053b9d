package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Subclasses supply count and removeAt; size and remove(int) always forward to them.
 */
public abstract class ReadOnlyList extends AbstractList implements List, CollectionMarker {
    public ReadOnlyList() {}

    public ReadOnlyList(int i) {}

    public abstract int count();

    public abstract Object removeAt(int i);

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return count();
    }
}
