package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

/**
 * Completion handlers registered through invokeOnCompletion or onComplete each return a
 * DisposableRef.
 */
public interface CoroutineTask extends CoroutineContext.Element {
    boolean isActive();

    void cancel(CancellationException cancellationException);

    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, ClickHandler handler);

    ChildHandle attach(ChildJob proofSource);

    CancellationException getCancellationException();

    DisposableHandle onComplete(ClickHandler handler);

    boolean start();

    Object awaitValue(ContinuationBase continuationBase);
}
