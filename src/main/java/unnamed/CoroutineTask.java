package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

/**
 * Completion handlers registered through invokeOnCompletion or onComplete each return a
 * DisposableRef.
 */
public interface CoroutineTask extends ContextEntry {
    boolean isActive();

    void cancel(CancellationException cancellationException);

    DisposableRef invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    ChildHandle attach(ProofSource proofSource);

    CancellationException getCancellationException();

    DisposableRef onComplete(Function1 handler);

    boolean start();

    Object awaitValue(ContinuationBase continuationBase);
}
