package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;

public final class ContinuationResumer extends CodedReaderBase2
    {
    public final CancellableContinuationImpl job;

    public ContinuationResumer(CancellableContinuationImpl job)
        {
        this.job = job;
        }

    @Override
    public final Object invoke(Object cause)
        {
        invoke((Throwable) cause);
        return Unit.INSTANCE;
        }

    @Override
    public final void invoke(Throwable
                                          cause)
        {
        Object internalState = getJob().getState$kotlinx_coroutines_core();
        if (internalState instanceof CompletedExceptionally)
            {
            CompletedExceptionally completedExceptionally = (CompletedExceptionally) internalState;
            Continuation disposable = job;
            Throwable error = completedExceptionally.cause;
            Object createFailure = ResultChecker.createFailure(error);
            disposable.resumeWith(createFailure);
            return;
            }
        else
            {
            Continuation disposable2 = job;
            Object success = internalState;
            disposable2.resumeWith(success);
            return;
            }
        }
    }
