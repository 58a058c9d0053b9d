/*
 * A base continuation that carries a coroutine context and can detach itself from a parent
 * continuation. The one-argument constructor takes the context from the given continuation, or
 * null when none is given. detach reaches the parent's reusable-continuation slot through Unsafe
 * volatile reads and waits out the claimed marker before acting. Afterwards, parent holds the
 * THROWING sentinel.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import sun.misc.Unsafe;

public abstract class ContextNode extends ContextNode2 {
    public final CoroutineContext context;
    public transient Continuation parent;

    
    public ContextNode(Continuation continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public CoroutineContext g() {
        CoroutineContext coroutineContext = this.context;
        // getClass() acts as a null check: with a null context, g() throws NullPointerException
        // instead of returning null.
        coroutineContext.getClass();
        return coroutineContext;
    }

    @Override
    public void detach() {
        Continuation continuation = this.parent;
        if (continuation != null && continuation != this) {
            // This block is skipped when parent is null or is this node. Otherwise, a context
            // without a ContinuationInterceptor throws NullPointerException at the getClass()
            // check below, and a parent that is not a DispatchedContinuation fails the cast.
            CoroutineContext.Element contextElement2 = g().get(ContinuationInterceptor.Key);
            contextElement2.getClass();
            ContinuationInterceptor interceptor = (ContinuationInterceptor) contextElement2;
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            Unsafe unsafe;
            long offset;
            // Spin while the slot still holds the claimed marker
            do {
                unsafe = UnsafeHolder.UNSAFE;
                offset = UnsafeHolder.REUSABLE_CONTINUATION_OFFSET;
            } while (unsafe.getObjectVolatile(dispatched, offset) == DispatchedContinuationKt.REUSABLE_CLAIMED);
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            CancellableContinuationImpl cancellable;
            // Only a CancellableContinuationImpl found in the slot is detached from its child; any
            // other state leaves nothing to do.
            if (state instanceof CancellableContinuationImpl) {
                cancellable = (CancellableContinuationImpl) state;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.detachChild$kotlinx_coroutines_core();
            }
        }
        // This is written on every path, including when no parent was set.
        this.parent = ContinuationSentinel.THROWING;
    }

    public ContextNode(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this.context = coroutineContext;
    }
}
