/*
 * Ties a posted runnable to a coroutine disposable handle: dispose calls removeCallbacks on the
 * holder's handler with the stored runnable.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class CallbackCanceller implements DisposableHandle {
    public final HandlerHolder holder;
    public final Runnable callback;

    public CallbackCanceller(HandlerHolder holder, Runnable callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        this.holder.handler.removeCallbacks(this.callback);
    }
}
