package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A composition: the app's content composed into an Applier's tree, kept up to date by its
 * parent context. A host makes one with its applier and a CompositionHost (or a context built
 * in another composition), calls setContent, and dispose when done.
 */
public final class Composition {
    public final Applier applier;
    public final CompositionContextBase parent;
    public final Composer composer;
    private final Set<Object> observed = ConcurrentHashMap.newKeySet();
    private final Function1 readObserver = state -> {
        this.observed.add(state);
        return Unit.INSTANCE;
    };
    private Function2 content;
    private boolean disposed;

    public Composition(Applier applier, CompositionContextBase parent) {
        this.applier = applier;
        this.parent = parent;
        this.composer = new Composer(applier, parent, this);
    }

    /** Sets the content (a composable of two arguments, composer and changed flags) and composes it. */
    public final void setContent(Function2 content) {
        if (this.disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.parent.composeInitial(this, content);
    }

    /** Composes content now, recording the states it reads. */
    final void compose(Function2 content) {
        this.content = content;
        this.observed.clear();
        this.parent.enterGroup();
        try {
            CoroutineSupport.observeReads(this.readObserver, () -> {
                this.composer.composeContent(content);
                return Unit.INSTANCE;
            });
        } finally {
            this.parent.exitGroup();
        }
    }

    /** Composes the last content again. */
    public final void recompose() {
        if (!this.disposed && this.content != null) {
            compose(this.content);
        }
    }

    /** Whether the last pass read state. */
    public final boolean observes(Object state) {
        return this.observed.contains(state);
    }

    /** Recomposes this composition soon (a scope of it, or a value it read, changed). */
    public final void invalidate(RecomposeScope scope, Object instance) {
        if (!this.disposed) {
            this.parent.registerAnchor(this);
        }
    }

    /** Removes all nodes, forgets all remembered values and stops recomposing. */
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.composer.disposeAll();
            this.observed.clear();
            this.parent.unregisterAnchor(this);
        }
    }
}
