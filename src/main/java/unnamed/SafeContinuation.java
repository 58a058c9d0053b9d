/*
 * Lets a suspending call either finish synchronously or suspend, using one volatile result slot
 * changed only by compare-and-set. The caller's getOrThrowResult and resumeWith race on that slot,
 * starting from the constructor's value. If resumeWith stores a value first, the caller receives
 * it directly. If the caller first swaps in COROUTINE_SUSPENDED, the later resume goes to the
 * delegate. A second resume is reported instead of delivered.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeContinuation implements Continuation, Node {
    /**
     * The field name string must match the declared field, or the updater fails when the class
     * loads.
     */
    public final static AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    private volatile Object result;
    public final Continuation delegate;

    public SafeContinuation(Continuation delegate, Object result) {
        this.delegate = delegate;
        this.result = result;
    }

    public final Object getOrThrowResult() {
        Object current = this.result;
        Object undecided = CoroutineSingletons.UNDECIDED;
        // No resume has happened yet: mark the slot suspended so that a later resumeWith forwards
        // to the delegate instead of storing.
        if (current == undecided) {
            AtomicReferenceFieldUpdater updater = resultUpdater;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            do {
                if (updater.compareAndSet(this, undecided, suspended)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } while (updater.get(this) == undecided);
            current = this.result;
        }
        // RESUMED means the value was already handed to the delegate, so the caller still reports
        // suspension.
        if (current == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // A stored Failure carries an exception, which is thrown here rather than returned.
        if (current instanceof Failure) {
            throw rethrow(((Failure) current).exception);
        }
        return current;
    }

    @Override
    public final Node unwrap() {
        Continuation continuation = this.delegate;
        // Yields the delegate only when it is itself a Node, otherwise null.
        if ((continuation instanceof Node ? (Node) continuation : null) != null) {
            return (Node) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public final void resumeWith(Object o) {
        AtomicReferenceFieldUpdater updater = resultUpdater;
        while (true) {
            Object current = this.result;
            Object undecided = CoroutineSingletons.UNDECIDED;
            // The caller has not decided yet, so store the value for getOrThrowResult to return
            // synchronously.
            if (current == undecided) {
                do {
                    if (updater.compareAndSet(this, undecided, o)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
                // The state changed under us, so loop and re-read it.
                continue;
            }
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any state other than suspended means a value was already stored or delivered.
            if (current != suspended) {
                Check.report("Already resumed");
                return;
            }
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            do {
                // Moving to RESUMED before calling the delegate means only the thread that wins
                // this swap resumes it.
                if (updater.compareAndSet(this, suspended, resumed)) {
                    delegate.resumeWith(o);
                    return;
                }
            } while (updater.get(this) == suspended);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
