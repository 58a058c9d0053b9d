package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * acquire does nothing. Both onIdle and release cancel the held scope, each with a new CancelSignal.
 */
public final class ScopedRememberObserver implements SlotObserver {
    public final CoroutineScope scope;

    public ScopedRememberObserver(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public final void acquire() {
    }

    @Override
    public final void onIdle() {
        CancelSignal cancelSignal = new CancelSignal();
        CoroutineLauncher.cancel(this.scope, cancelSignal);
    }

    @Override
    public final void release() {
        CancelSignal cancelSignal = new CancelSignal();
        CoroutineLauncher.cancel(this.scope, cancelSignal);
    }
}
