package unnamed;

import java.util.AbstractCollection;

/**
 * A mutable collection whose size comes from b().
 */
public abstract class d0 extends AbstractCollection {
    public abstract int b();

    @Override
    public int size() {
        return b();
    }
}
