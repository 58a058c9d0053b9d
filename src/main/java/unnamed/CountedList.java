/*
 * A list base class whose size() and remove(int) forward to count() and removeAt(). Both are
 * final, so subclasses change size and removal only through those two abstract methods.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.markers.KMutableList;

public abstract class CountedList extends AbstractList implements List, KMutableList {
    public CountedList() {}

    public CountedList(int i) {}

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
