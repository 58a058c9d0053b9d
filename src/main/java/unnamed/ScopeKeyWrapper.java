/*
 * Adapts a function to TransportProvider and exposes it as the delegate. Equality compares
 * delegates through Objects2.equal, and the hash comes from the wrapped function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Function;

public final class ScopeKeyWrapper implements TransportProvider {
    public final Function1 key;

    public ScopeKeyWrapper(Function1 key) {
        this.key = key;
    }

    @Override
    public final Function getDelegate() {
        return key;
    }

    @Override
    public final boolean equals(Object o) {
        // Only other ScopeKeyWrapper instances can compare equal, even if another provider returns
        // the same delegate.
        if (o instanceof ScopeKeyWrapper) {
            Function dl = ((TransportProvider) o).getDelegate();
            return Objects2.equal(key, dl);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
