package unnamed;

import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The parent of a composition: the recomposer (CompositionHost) at the root, or a context built
 * inside another composition (DelegatingScope) for a subcomposition.
 */
public abstract class CompositionContextBase {
    /** Composes composition's content now and keeps the composition recomposing. */
    public abstract void composeInitial(Composition composition, Function2 content);

    /** Schedules composition to recompose (an invalidation). */
    public abstract void registerAnchor(Composition composition);

    /** Forgets composition, which was disposed. */
    public abstract void unregisterAnchor(Composition composition);

    /** Told that composition left the tree; nothing is kept for it here. */
    public void releaseAnchor(Composition composition) {
    }

    /** The composition locals that a composition below sees. */
    public abstract EmptyPersistentMap getCompositionLocalScope();

    /** Where effects of the compositions below run (main thread, with the frame clock). */
    public abstract CoroutineContext getCoroutineContext();

    /** Seeds the compound key hash of a composition below. */
    public int getLevel() {
        return 0;
    }

    public boolean isComposing() {
        return false;
    }

    public boolean isReusable() {
        return false;
    }

    public boolean isSaveable() {
        return false;
    }

    /** A subcomposition starts composing. */
    public void enterGroup() {
    }

    /** A subcomposition is done composing. */
    public void exitGroup() {
    }

    public void addRegisteredSet(Set set) {
    }

    public void recordPending(Composer composer) {
    }

    public void removeComposer(Composer composer) {
    }
}
