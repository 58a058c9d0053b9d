package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Holds at most one job reference at a time; acquire replaces it, and release or onIdle
 * clear it to null.
 */
public final class JobController implements SlotObserver {
    public Job job;
    public final Function2 context;
    public final CoroutineScope scope;

    public JobController(CoroutineContext coroutineContext, Function2 function2) {
        this.context = function2;
        this.scope = CoroutineLauncher.createScope(coroutineContext);
    }

    /**
     * Any job still held is cancelled before a new one comes from CoroutineLauncher.N, so two jobs
     * are never referenced at once.
     */
    @Override
    public final void acquire() {
        Job current = this.job;
        if (current != null) {
            CancellationException cancellation = new CancellationException("Old job was still running!");
            // Fixing the cause to null means Throwable rejects any later attempt to set a cause on
            // this exception.
            cancellation.initCause(null);
            current.cancel(cancellation);
        }
        this.job = CoroutineLauncher.launch(this.scope, null, this.context, 3);
    }

    /**
     * Calling this with no job held is allowed; it just leaves job null.
     */
    @Override
    public final void release() {
        Job current = this.job;
        if (current != null) {
            current.cancel(new CancelSignal());
        }
        this.job = null;
    }

    /**
     * Does exactly what release does: cancels with a new CancelSignal and clears the reference.
     */
    @Override
    public final void onIdle() {
        Job current = this.job;
        if (current != null) {
            current.cancel(new CancelSignal());
        }
        this.job = null;
    }
}
