package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * b does nothing. Both c and d cancel the held scope, each with a new CancelSignal.
 */
public final class ScopedRememberObserver implements qv1 {
    public final CoroutineScope scope;

    public ScopedRememberObserver(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
        CancelSignal cancelSignal = new CancelSignal();
        CoroutineLauncher.cancel(this.scope, cancelSignal);
    }

    @Override
    public final void d() {
        CancelSignal cancelSignal = new CancelSignal();
        CoroutineLauncher.cancel(this.scope, cancelSignal);
    }
}
