/*
 * Declares a job-like coroutine context element: callers can check whether it is active, start or
 * cancel it, register completion handlers, attach child jobs, read its cancellation exception and
 * suspend until its value is ready.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

public interface CoroutineTask extends CoroutineContext.Element {
    boolean isActive();

    void cancel(CancellationException cancellationException);

    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    ChildHandle attach(ChildJob proofSource);

    CancellationException getCancellationException();

    DisposableHandle onComplete(Function1 handler);

    boolean start();

    Object awaitValue(ContinuationBase continuationBase);
}
