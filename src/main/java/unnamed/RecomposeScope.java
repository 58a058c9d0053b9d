package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The scope of a restartable function, where its compiled code leaves the block that would
 * recompose it alone (Composer.endRestartGroup answers none: compositions recompose whole).
 * Invalidating a scope recomposes its owner composition.
 */
public final class RecomposeScope {
    public final Composition owner;
    public Function2 block;

    public RecomposeScope(Composition owner) {
        this.owner = owner;
    }

    public final void updateScope(Function2 block) {
        this.block = block;
    }

    public final void invalidate() {
        this.owner.invalidate(this, null);
    }
}
