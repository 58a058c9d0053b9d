package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Guava's ImmutableCollection as the shaded copies in Play's libraries have it: a collection that
 * throws on every change. An array-backed one shares its array through n(), from k() to d().
 */
public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {
    public final byte kind;

    public ReadOnlyCollection(byte kind) {
        this.kind = kind;
    }

    /** The iterator of the collection's own type. */
    public abstract Iterator typedIterator();

    /** Copies the elements into dst from index 0 and returns how many were copied. */
    public int copyIntoArray(Object[] dst) {
        int index = 0;
        for (Object element : this) {
            dst[index++] = element;
        }
        return index;
    }

    /** The array the elements are stored in, or null when they are not in one. */
    public Object[] n() {
        return null;
    }

    /** Where the elements start in n(). */
    public int k() {
        throw new UnsupportedOperationException();
    }

    /** Where the elements end in n(). */
    public int d() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
