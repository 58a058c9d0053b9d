/*
 * Completion callback that disposes the stored handle whatever cause it receives, including null;
 * the Object overload casts its argument to Throwable and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

/**
 * Completion handler that disposes the held {@link DisposableHandle} when invoked.
 */
public final class JobCancelHandler extends CodedReaderBase2 {

    public final DisposableHandle job;

    public JobCancelHandler(DisposableHandle job) {
        this.job = job;
    }

    @Override
    public final Object invoke(Object cause) {
        invoke((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public final void invoke(Throwable exception) {
        this.job.dispose();
    }
}
