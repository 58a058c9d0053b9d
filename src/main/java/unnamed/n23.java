package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/** A sorted set that keeps its comparator l (ImmutableSortedSet). */
public class n23 extends TreeSet {
    public final Comparator l;

    public n23(Comparator comparator) {
        super(comparator);
        this.l = comparator;
    }
}
