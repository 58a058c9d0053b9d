package unnamed;

/**
 * clone returns copy() rather than going through Object.clone.
 */
public final class CloneableWrapperB extends ScopeNode implements Cloneable2 {

    @Override
    public final ScopeKey getKey() {
        return this.key;
    }

    @Override
    public final Object clone() {
        return this.copy();
    }

    public CloneableWrapperB(ScopeKey key) {
        super(key);
    }
}
