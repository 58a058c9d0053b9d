package unnamed;

import java.util.AbstractSet;
import java.util.Set;

/**
 * Subclasses supply only count(). The size() inherited by AbstractSet code always reports the same
 * number.
 */
public abstract class CountedSet extends AbstractSet implements Set, CollectionBase {
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
