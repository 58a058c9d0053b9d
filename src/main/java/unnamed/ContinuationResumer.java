package unnamed;

import kotlin.Unit;

public final class ContinuationResumer extends CodedReaderBase2
    {
    public final JobHandle job;

    public ContinuationResumer(JobHandle job)
        {
        this.job = job;
        }

    @Override
    public final Object invoke(Object cause)
        {
        onCancelled((Throwable) cause);
        return Unit.INSTANCE;
        }

    @Override
    public final void onCancelled(Throwable
                                          cause)
        {
        Object internalState = getState().getInternalState();
        if (internalState instanceof tv)
            {
            tv completedExceptionally = (tv) internalState;
            Disposable disposable = job;
            Throwable error = completedExceptionally.a;
            Object createFailure = ResultChecker.createFailure(error);
            disposable.resume(createFailure);
            return;
            }
        else
            {
            Disposable disposable2 = job;
            Object success = ResultUtils.success(internalState);
            disposable2.resume(success);
            return;
            }
        }
    }
