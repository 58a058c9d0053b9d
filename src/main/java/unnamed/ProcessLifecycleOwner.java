package unnamed;

import android.os.Handler;

/**
 * The lifecycle of the whole process (androidx ProcessLifecycleOwner): started while any
 * activity is started, resumed while any is resumed. A pause or stop is sent 700 ms after the
 * last activity pauses, so a configuration change does not send one.
 */
public final class ProcessLifecycleOwner implements StateProvider {
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public Handler handler;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    /** Sends the pause and stop that are still due (ActionRunnable kind 10). */
    public Runnable delayedPauseRunnable;
    public Object initializationListener;

    @Override
    public final LifecycleRegistry getState() {
        return this.registry;
    }

    public final void activityResumed() {
        int count = this.resumedCounter + 1;
        this.resumedCounter = count;
        if (count == 1) {
            if (this.pauseSent) {
                this.registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                this.pauseSent = false;
                return;
            }
            this.handler.removeCallbacks(this.delayedPauseRunnable);
        }
    }
}
