/*
 * Forwards the platform's predictive back steps to four functions: started with the gesture's
 * first event, progressed for each move, then invoked when back is committed or cancelled when the
 * gesture is dropped. The BackEvent objects pass through unchanged, and the last two functions get
 * no event.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import kotlin.jvm.functions.Function1;

/**
 * The platform back callback (API 34) that hands each step of a back gesture to the given
 * functions.
 */
public final class BackCallback implements OnBackAnimationCallback {
    public final Function1 onStarted;
    public final Function1 onProgressed;
    public final ClickAction onInvoked;
    public final ClickAction onCancelled;

    public BackCallback(Function1 onStarted, Function1 onProgressed, ClickAction onInvoked, ClickAction onCancelled) {
        this.onStarted = onStarted;
        this.onProgressed = onProgressed;
        this.onInvoked = onInvoked;
        this.onCancelled = onCancelled;
    }

    @Override
    public final void onBackStarted(BackEvent backEvent) {
        this.onStarted.invoke(backEvent);
    }

    @Override
    public final void onBackProgressed(BackEvent backEvent) {
        this.onProgressed.invoke(backEvent);
    }

    @Override
    public final void onBackInvoked() {
        this.onInvoked.invoke();
    }

    @Override
    public final void onBackCancelled() {
        this.onCancelled.invoke();
    }
}
