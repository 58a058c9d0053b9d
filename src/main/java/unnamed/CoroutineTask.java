package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Completion handlers registered through invokeOnCompletion or onComplete each return a
 * DisposableRef.
 */
public interface CoroutineTask extends ContextEntry {
    boolean isActive();

    void cancel(CancellationException cancellationException);

    DisposableRef invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, ClickHandler handler);

    ChildHandle attach(ProofSource proofSource);

    CancellationException getCancellationException();

    DisposableRef onComplete(ClickHandler handler);

    boolean start();

    Object awaitValue(ContinuationBase continuationBase);
}
