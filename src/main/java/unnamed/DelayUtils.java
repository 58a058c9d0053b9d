package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.TimeoutCancellationException;

/** The delay source of a coroutine context (kotlinx Delay), under the callers' names. */
public final class DelayUtils {
    public final Delay delay;

    private DelayUtils(Delay delay) {
        this.delay = delay;
    }

    public static DelayUtils delayOf(CoroutineContext context) {
        return new DelayUtils(DelayKt.getDelay(context));
    }

    /** invokeOnTimeout: runs block after time milliseconds unless the handle is disposed first. */
    public final DisposableHandle scheduleTimeout(long time, Runnable block, CoroutineContext context) {
        return this.delay.invokeOnTimeout(time, block, context);
    }

    /** The coroutine whose timeout raised e (a field Kotlin callers can't read). */
    public static Object timedOut(TimeoutCancellationException e) {
        return e.coroutine;
    }
}
