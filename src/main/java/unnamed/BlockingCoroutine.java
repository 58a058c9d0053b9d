package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.TimeoutCancellationException;

/** The coroutine of withTimeout (TimeoutCoroutine): cancels itself when its time is up. */
public final class BlockingCoroutine extends CoroutineScopeRef implements Runnable {
    /** The time allowed, in milliseconds. */
    public final long scope;
    public final Continuation owner;
    public final CoroutineContext parent;

    public BlockingCoroutine(long time, Continuation owner) {
        super(owner.getContext(), owner);
        this.scope = time;
        this.owner = owner;
        this.parent = getContext();
    }

    /** Runs handler when this coroutine completes (disposeOnCompletion). */
    public final void attachHandle(JobNode handler) {
        invokeOnCompletionInternal$kotlinx_coroutines_core(false, handler);
    }

    @Override
    public final void run() {
        cancelCoroutine(new TimeoutCancellationException("Timed out waiting for " + this.scope + " ms", this));
    }
}
