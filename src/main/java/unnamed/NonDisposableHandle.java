package unnamed;

/**
 * A do-nothing handle: dispose has no effect, tryCancel always returns false, and there is no
 * parent.
 */
public final class NonDisposableHandle implements DisposableHandle, Cancellable {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean tryCancel(Throwable throwable) {
        return false;
    }

    @Override
    public final CoroutineTask getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
