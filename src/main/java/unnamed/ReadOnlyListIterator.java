/*
 * Moves a cursor that sits between elements: next reads at position and then advances, previous
 * steps back and then reads, and every method that would change the list throws.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A list iterator over an immutable list from a start position; it cannot change the list. */
public final class ReadOnlyListIterator implements ListIterator {
    public final ReadOnlyList list;
    /**
     * The cursor lies just before the element that next returns; at 2, next gives element 2 and
     * previous gives element 1.
     */
    public int position;

    public ReadOnlyListIterator(ReadOnlyList list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.list.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.position++);
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.list.get(--this.position);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final int previousIndex() {
        // At position 0 this gives -1, the value ListIterator uses when there is no previous
        // element.
        return this.position - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
