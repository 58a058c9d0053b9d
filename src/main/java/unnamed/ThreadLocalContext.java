/*
 * Scope coroutine that saves a thread context per thread and puts it back on resumption.
 * setThreadContext records a context and its state as a thread-local pair. afterResume restores
 * and clears that pair on the current thread, then resumes the caller's continuation with its own
 * context installed around the call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadLocalContext extends ScopeCoroutine {
    public final ThreadLocal threadState;
    private volatile boolean threadLocalIsSet;

    public ThreadLocalContext(Continuation continuation, CoroutineContext context) {
        // The marker element is added only when missing, so the context passed up always carries
        // it.
        super(context.get(ContextMarker.INSTANCE) == null ? context.plus(ContextMarker.INSTANCE) : context, continuation);
        this.threadState = new ThreadLocal();
        // Without a dispatcher, the update is undone at once and the state is saved, leaving
        // afterResume to restore it.
        if (!(continuation.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher)) {
            Object state = ThreadContextKt.updateThreadContext(context, null);
            ThreadContextKt.restoreThreadContext(context, state);
            setThreadContext(context, state);
        }
    }

    @Override
    public final void afterResume(Object obj) {
        if (this.threadLocalIsSet) {
            Pair saved = (Pair) this.threadState.get();
            if (saved != null) {
                ThreadContextKt.restoreThreadContext((CoroutineContext) saved.first, saved.second);
            }
            // Removing the entry means the saved state is restored at most once per thread.
            this.threadState.remove();
        }
        Object result = CompletionStateKt.recoverResult(obj, this.uCont);
        Continuation cont = this.uCont;
        CoroutineContext context = cont.getContext();
        Object state = ThreadContextKt.updateThreadContext(context, null);
        UndispatchedCoroutine completion = ThreadContextKt.NO_THREAD_ELEMENTS != state ? CoroutineContextKt.updateUndispatchedCompletion(cont, context, state) : null;
        try {
            this.uCont.resumeWith(result);
        } finally {
            // The context is restored unless the undispatched completion's clearThreadContext
            // returns false.
            if (completion == null || completion.clearThreadContext()) {
                ThreadContextKt.restoreThreadContext(context, state);
            }
        }
    }

    public final boolean isContextCleared() {
        // Returns false only when a context was saved at some point and this thread holds no pair;
        // the thread's entry is removed either way.
        boolean cleared = this.threadLocalIsSet && this.threadState.get() == null;
        this.threadState.remove();
        return !cleared;
    }

    public final void setThreadContext(CoroutineContext context, Object state) {
        this.threadLocalIsSet = true;
        this.threadState.set(new Pair(context, state));
    }
}
