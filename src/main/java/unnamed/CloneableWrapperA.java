package unnamed;

/**
 * clone returns copy() rather than going through Object.clone.
 */
public final class CloneableWrapperA extends ScopeNode implements Cloneable2 {

    @Override
    public final ScopeKey getKey() {
        return this.key;
    }

    @Override
    public final Object clone() {
        return this.copy();
    }

    public CloneableWrapperA(ScopeKey key) {
        super(key);
    }
}
