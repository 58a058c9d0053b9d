/*
 * Runs queued frame requests on a view's thread, spreading them over frames within a per-frame
 * time budget. enqueue adds a request and posts run only if nothing is scheduled yet. run executes
 * requests from the head until one asks to continue or the budget runs out. It then registers for
 * the next frame, where doFrame records the frame time and posts run again. isScheduled stays true
 * across this chain and is cleared only when run finds nothing to do or drains the queue. stop
 * cancels both the posted run and the frame callback.
 */
package unnamed;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;

public final class FrameDispatcher
        implements FrameQueue,
        FrameLifecycle,
        Runnable,
        Choreographer.FrameCallback {
    /**
     * This field is static, so it is measured once, from the first view constructed, and shared by
     * every instance. For example, a 90 Hz display gives 1e9/90 ≈ 11,111,111 ns.
     */
    public static long frameIntervalNanos;
    public final Choreographer choreographer;
    public boolean isActive;
    public boolean isScheduled;
    public long lastFrameTimeNanos;
    public final CallbackVector pendingCallbacks;
    public final View view;

    public FrameDispatcher(View view) {
        this.view = view;
        this.pendingCallbacks = new CallbackVector(new FrameRequest[16]);
        this.choreographer = Choreographer.getInstance();
        if (frameIntervalNanos == 0) {
            Display display = view.getDisplay();
            float f;
            // Falls back to 60 Hz in edit mode, without a display or below 30 Hz
            if (view.isInEditMode() || display == null || !((f = display.getRefreshRate()) >= 30.0f)) {
                f = 60.0f;
            }
            frameIntervalNanos = (long) (1.0E9f / f);
        }
    }

    @Override // unnamed.FrameQueue
    public void enqueue(FrameRequest action) {
        this.pendingCallbacks.add(action);
        if (this.isScheduled) {
            return;
        }
        this.isScheduled = true;
        this.view.post(this);
    }

    @Override // unnamed.FrameLifecycle
    public void start() {
        this.isActive = true;
    }

    @Override
    public void onCleared() {
    }

    @Override // unnamed.FrameLifecycle
    public void stop() {
        this.isActive = false;
        this.view.removeCallbacks(this);
        this.choreographer.removeFrameCallback(this);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (this.isActive) {
            this.lastFrameTimeNanos = frameTimeNanos;
            this.view.post(this);
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        CallbackVector callbackVector = this.pendingCallbacks;
        // Window visibility 0 is View.VISIBLE; a hidden window ends the chain until the next
        // enqueue.
        if (callbackVector.isEmpty()
                || !this.isScheduled
                || !this.isActive
                || this.view.getWindowVisibility() != 0) {
            this.isScheduled = false;
            return;
        }
        // The deadline is the last recorded frame time plus one frame interval.
        FrameBudget frameBudget =
                new FrameBudget(frameIntervalNanos + this.lastFrameTimeNanos);
        boolean z = false;
        // Runs queued requests while frame time remains; a request that is not done stops the loop
        while (callbackVector.isNotEmpty() && !z) {
            if (frameBudget.remaining() <= 0
                    || ((FrameRequest) callbackVector.f[0])
                            .execute(frameBudget)) {
                z = true;
            } else {
                callbackVector.removeAt(0);
            }
        }
        if (!z) {
            this.isScheduled = false;
            return;
        }
        this.choreographer.postFrameCallback(this);
    }
}
