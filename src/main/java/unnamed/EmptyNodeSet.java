/*
 * Shared empty node set: any child lookup returns the same EMPTY singleton, and iteration yields
 * no elements.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;

public final class EmptyNodeSet implements IntSequence, NodeIterable {
    public static final EmptyNodeSet EMPTY = new EmptyNodeSet();

    @Override // unnamed.IntSequence
    public final IntSequence getChild(int i) {
        return EMPTY;
    }

    @Override // unnamed.NodeIterable
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
