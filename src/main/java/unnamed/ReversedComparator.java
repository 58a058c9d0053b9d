package unnamed;

/**
 * Guava's reverse ordering: compares in the opposite order of forward, whose reverse it gives back.
 */
public final class ReversedComparator extends SortableComparator {
    public final SortableComparator forward;

    public ReversedComparator(SortableComparator forward) {
        this.forward = forward;
    }

    @Override
    public final int compare(Object left, Object right) {
        return this.forward.compare(right, left);
    }

    @Override
    public final SortableComparator reverse() {
        return this.forward;
    }
}
