package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory {
    public static final BackCallbackFactory INSTANCE = new BackCallbackFactory();

    public final OnBackInvokedCallback createBackCallback(ClickHandler onStarted, ClickHandler onProgressed, ClickAction onInvoked, ClickAction onCancelled) {
        // Each getClass() is a null check, so a missing handler fails here rather than when back
        // is invoked.
        onStarted.getClass();
        onProgressed.getClass();
        onInvoked.getClass();
        onCancelled.getClass();
        return new BackCallback(onStarted, onProgressed, onInvoked, onCancelled);
    }
}
