package unnamed;

public final class SharedDelegate extends ScopeNode implements Cloneable2 {
    @Override
    public final ScopeKey getDelegate() {
        return delegate;
    }

    @Override
    public final Object clone() {
        // Returns ScopeNode's copy() rather than Object.clone().
        return copy();
    }

    public SharedDelegate(ScopeKey key) {
        super(key);
    }
}
