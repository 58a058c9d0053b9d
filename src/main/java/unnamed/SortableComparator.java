/*
 * Abstract Comparator base whose reverse() wraps this instance in a ReversedComparator.
 */
package unnamed;

import java.util.Comparator;

public abstract class SortableComparator implements Comparator {
    public SortableComparator() {
    }

    public SortableComparator reverse() {
        return new ReversedComparator(this);
    }

    /**
     * The int argument is not stored; this builds the same object as the no-argument constructor.
     */
    public SortableComparator(int i) {
    }
}
