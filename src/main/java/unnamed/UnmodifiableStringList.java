/*
 * Wraps a LazyStringList so callers can read its elements and raw entries but cannot add byte
 * strings. Every read passes straight to the wrapped list, so later changes to that list show
 * through this view.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** A read-only view of a LazyStringList. */
public final class UnmodifiableStringList extends AbstractList implements LazyStringList, RandomAccess {
    public final LazyStringList list;

    public UnmodifiableStringList(LazyStringList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void addByteString(ByteSequence element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object getRaw(int index) {
        return list.getRaw(index);
    }

    @Override
    public List underlyingElements() {
        return list.underlyingElements();
    }

    /**
     * The view is already read-only, so it returns itself instead of wrapping itself again.
     */
    @Override
    public LazyStringList unmodifiableView() {
        return this;
    }
}
