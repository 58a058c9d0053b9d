package unnamed;

public final class DelegatingState extends ScopeNode implements Cloneable2 {
    @Override
    public final ScopeKey getScopeKey() {
        return key;
    }
    @Override
    public final Object clone() {
        return duplicate();
    }

    public DelegatingState(ScopeKey key) {
        super(key);
    }
}
