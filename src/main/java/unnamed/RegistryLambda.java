/*
 * Holds the scope and full key captured at registration, and deletes that key from the entries of
 * the scope's registry when invoked.
 */
package unnamed;

import kotlin.Unit;

/** Unregisters a provider (kind 9): removes its full key from the scope's registry. */
public final class RegistryLambda implements ClickAction {
    public final ScopedRegistry scope;
    public final String fullKey;
    public final byte kind;

    public RegistryLambda(ScopedRegistry scope, String fullKey, byte kind) {
        this.scope = scope;
        this.fullKey = fullKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A null scope or null registry makes this a no-op rather than a NullPointerException.
        if (this.scope != null && this.scope.registry != null) {
            this.scope.registry.entries.remove(this.fullKey);
        }
        return Unit.INSTANCE;
    }
}
