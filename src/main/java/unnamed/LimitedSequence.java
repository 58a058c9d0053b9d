/*
 * A sequence yielding at most limit items of source, iterated through LimitedIterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class LimitedSequence implements Sequence, LimitableSequence {
    public final Sequence source;
    public final int limit;

    public LimitedSequence(Sequence source, int count) {
        this.source = source;
        this.limit = count;
        if (count >= 0) {
            return;
        }
        // A negative count is passed to d31.f and then throw null, so construction never returns.
        d31.f(count, 46, "count must be non-negative, but was ");
        throw null;
    }

    @Override
    public final Sequence take(int count) {
        // take(3) on limit 5 gives a new limit 3 over the same source; take(7) returns this.
        if (count >= this.limit) {
            return this;
        }
        return new LimitedSequence(this.source, count);
    }

    @Override
    public final Iterator iterator() {
        return new LimitedIterator(this);
    }
}
