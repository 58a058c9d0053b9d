package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;

/** The suspend function whose frame is SuspendContinuation2: it suspends until its coroutine is cancelled. */
public final class SuspendTask {
    private SuspendTask() {
    }

    /** Never returns: it ends only by throwing its coroutine's cancellation. Neither argument is kept. */
    public static Object execute(Object first, Object second, Continuation continuation) {
        SuspendContinuation2 frame = null;
        // A set sign bit on the label marks a resumed call, which reuses its frame.
        if (continuation instanceof SuspendContinuation2) {
            SuspendContinuation2 resumed = (SuspendContinuation2) continuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                frame = resumed;
            }
        }
        if (frame == null) {
            frame = new SuspendContinuation2(continuation);
        }
        switch (frame.label) {
            case 0:
                ResultChecker.throwOnFailure(frame.field);
                frame.label = 1;
                if (DelayKt.awaitCancellation(frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultChecker.throwOnFailure(frame.field);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        throw new KotlinNothingValueException();
    }
}
