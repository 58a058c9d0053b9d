/*
 * A lazy filtering sequence that stores the source, the predicate and the wanted boolean. Each
 * iterator call hands all three to a new FilteringIterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A sequence of the elements whose predicate result equals expected.
 */
public final class FilterSource implements Sequence {
    public final Sequence elements;
    /**
     * true keeps the elements that match the predicate, and false keeps the rest.
     */
    public final boolean expected;
    public final Function1 predicate;

    public FilterSource(Sequence elements, boolean expected, Function1 predicate) {
        this.elements = elements;
        this.expected = expected;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
