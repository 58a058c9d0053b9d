/*
 * Iterates a ValueSet by position, reading its size again on each hasNext.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a ValueSet from its first value (kind 0). */
public final class ValueIterator implements Iterator {
    public final ValueSet set;
    public final byte kind;
    /**
     * Starts at 0 and counts the values returned so far; next throws NoSuchElementException once
     * it reaches size.
     */
    public int index;

    public ValueIterator(ValueSet set, byte kind) {
        this.set = set;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.set.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.set.get(this.index++);
    }
}
