package unnamed;

/**
 * tryCancel always returns false, so cancellation requests are always refused.
 */
public final class NonCancellableContinuation
extends CoroutineTask {
    @Override
    public final boolean tryCancel(Throwable throwable) {
        return false;
    }

    public NonCancellableContinuation(ParentJob parent) {
        super(parent);
    }
}
