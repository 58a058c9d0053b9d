package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx's cancellable continuation under the channel iterator's names. */
public final class zq extends CancellableContinuationImpl {
    public zq(Continuation delegate) {
        super(delegate, 1);
    }

    /** Frees cell index of segment when this continuation is cancelled. */
    public final void a(t32 segment, int index) {
        invokeOnCancellation(cause -> {
            segment.onCancellation(index);
            return Unit.INSTANCE;
        });
    }

    /** resumeWith. */
    public final void i(Object result) {
        resumeWith(result);
    }

    /** resume(value, onCancellation). */
    public final void D(kotlin.jvm.functions.Function3 onCancellation, Object value) {
        resume(value, onCancellation);
    }

    /** Gives the continuation up: cancelled, so no sender resumes it. */
    public final void B() {
        cancel(null);
    }

    /** getResult: the value, or COROUTINE_SUSPENDED while it waits. */
    public final Object r() {
        return getResult();
    }
}
