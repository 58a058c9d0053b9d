package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/** Orders values: kind 4 by a selector's comparable key (compareBy), kind 5 the reverse of a comparator. */
public final class ComparatorWrapper implements Comparator {
    public final Object inner;
    public final byte kind;

    public ComparatorWrapper(Object inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (this.kind == 5) {
            return ((Comparator) this.inner).compare(second, first);
        }
        Function1 selector = (Function1) this.inner;
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
    }
}
