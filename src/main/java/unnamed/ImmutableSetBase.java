package unnamed;

import java.util.Iterator;
import java.util.Set;

/**
 * Guava's ImmutableSet as the shaded copies in Play's libraries have it: an unchangeable set, equal
 * to any set with the same elements.
 */
public abstract class ImmutableSetBase extends ReadOnlyCollection implements Set {
    public ImmutableSetBase(byte kind) {
        super(kind);
    }

    @Override
    public Iterator typedIterator() {
        return iterator();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof Set && ((Set) other).size() == size() && containsAll((Set) other);
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element == null ? 0 : element.hashCode();
        }
        return hash;
    }
}
