package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The stdlib continuation that stands for a ContextNode2 while it is resumed: kotlinx intercepts it,
 * and the stdlib runs the owner's invokeSuspend and completes the owner's completion.
 */
public final class ContinuationFrame extends ContinuationImpl {
    public final ContextNode2 owner;

    public ContinuationFrame(ContextNode2 owner) {
        super(owner.getCompletion() instanceof ContextNode2 ? ((ContextNode2) owner.getCompletion()).frame() : (Continuation) owner.getCompletion(), owner.getContext());
        this.owner = owner;
    }

    public static Continuation intercepted(Continuation frame) {
        return ((ContinuationFrame) frame).intercepted();
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return this.owner.invokeSuspend(result);
    }

    @Override
    public final void releaseIntercepted() {
        super.releaseIntercepted();
        this.owner.detach();
    }
}
