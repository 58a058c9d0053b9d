package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A composition's remembered coroutine scope, kept in a slot. */
public final class ScopeHolder {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
