package unnamed;

public final class ThreadLocalContext extends ScopedCoroutineBase {
    public final ThreadLocal threadState;
    private volatile boolean threadLocalIsSet;

    public ThreadLocalContext(Continuation continuation, CoroutineContext context) {
        // Adds ContextMarker only when the context lacks it.
        super(continuation, context.get(ContextMarker.INSTANCE) == null ? context.plus(ContextMarker.INSTANCE) : context);
        this.threadState = new ThreadLocal();
        // Without a dispatcher, the thread's prior context state is captured now so that
        // afterResume can put it back.
        if (!(continuation.getContext().get(ContextKeys.INTERCEPTOR) instanceof DispatcherBase)) {
            Object state = RuntimeUtils.updateThreadContext(context, null);
            RuntimeUtils.restoreThreadContext(context, state);
            setThreadContext(context, state);
        }
    }

    @Override
    public final void afterResume(Object obj) {
        // The state saved on this thread is restored and removed before the continuation resumes.
        if (this.threadLocalIsSet) {
            Pair saved = (Pair) this.threadState.get();
            if (saved != null) {
                RuntimeUtils.restoreThreadContext((CoroutineContext) saved.first, saved.second);
            }
            this.threadState.remove();
        }
        Object result = Codec.recoverResult(obj);
        Continuation cont = this.continuation;
        CoroutineContext context = cont.getContext();
        Object state = RuntimeUtils.updateThreadContext(context, null);
        ThreadLocalContext completion = RuntimeUtils.NO_THREAD_ELEMENTS != state ? AccountChartUi.updateUndispatchedCompletion(cont, context, state) : null;
        try {
            this.continuation.resumeWith(result);
        } finally {
            // The context is restored here unless an undispatched completion exists and reports
            // false from isContextCleared.
            if (completion == null || completion.isContextCleared()) {
                RuntimeUtils.restoreThreadContext(context, state);
            }
        }
    }

    /**
     * Always clears this thread's entry. Returns false only when the flag is set and this thread
     * had no saved pair.
     */
    public final boolean isContextCleared() {
        boolean cleared = this.threadLocalIsSet && this.threadState.get() == null;
        this.threadState.remove();
        return !cleared;
    }

    public final void setThreadContext(CoroutineContext context, Object state) {
        this.threadLocalIsSet = true;
        this.threadState.set(new Pair(context, state));
    }
}
