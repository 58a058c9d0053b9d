package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayDeque;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a back press to the newest enabled callback, or to the fallback when none is enabled.
 * From API 33 it also registers with the platform's back dispatcher while it has an enabled
 * callback.
 */
public final class OnBackPressedDispatcher implements ConnectionCallbacks {
    public final Runnable fallbackOnBackPressed;
    /** Callbacks in the order added; the last enabled one handles a back press. */
    public final ArrayDeque onBackPressedCallbacks = new ArrayDeque();
    /** The callback that a started back gesture goes to, until it ends. */
    public ObservableState2 inProgressCallback;
    public OnBackInvokedDispatcher invokedDispatcher;
    public OnBackInvokedCallback onBackInvokedCallback;
    public boolean backInvokedCallbackRegistered;
    public boolean hasEnabledCallbacks;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
        if (Build.VERSION.SDK_INT >= 34) {
            Function1 onStarted = event -> {
                this.inProgressCallback = lastEnabledCallback();
                return Unit.INSTANCE;
            };
            Function1 onProgressed = event -> Unit.INSTANCE;
            this.onBackInvokedCallback = BackCallbackFactory.INSTANCE.createBackCallback(onStarted, onProgressed, new TaskRunner(this, (byte) 2), new TaskRunner(this, (byte) 1));
        } else if (Build.VERSION.SDK_INT >= 33) {
            TaskRunner onBack = new TaskRunner(this, (byte) 0);
            this.onBackInvokedCallback = onBack::invoke;
        }
    }

    /** Adds a callback that is active only while the owner is started, and dropped on destroy. */
    public final void addCallback(StateProvider owner, ObservableState2 callback) {
        LifecycleRegistry lifecycle = owner.getState();
        if (lifecycle.state == LifecycleState.DESTROYED) {
            return;
        }
        callback.listeners.add(new LifecycleCancelObserver(this, lifecycle, callback));
        updateEnabledCallbacks();
    }

    public final ObservableState2 lastEnabledCallback() {
        Iterator it = this.onBackPressedCallbacks.descendingIterator();
        while (it.hasNext()) {
            ObservableState2 callback = (ObservableState2) it.next();
            if (callback.enabled) {
                return callback;
            }
        }
        return null;
    }

    public final void onBackPressed() {
        ObservableState2 callback = this.inProgressCallback;
        if (callback == null) {
            callback = lastEnabledCallback();
        }
        this.inProgressCallback = null;
        if (callback != null) {
            callback.refresh();
            return;
        }
        if (this.fallbackOnBackPressed != null) {
            this.fallbackOnBackPressed.run();
        }
    }

    /** A back gesture that was started and then let go: nothing is handled. */
    public final void onBackCancelled() {
        this.inProgressCallback = null;
    }

    /** What ActionDispatcher kind 12 (the callbacks' enabled-changed reference) calls. */
    @Override
    public final void notifyChanged() {
        updateEnabledCallbacks();
    }

    public final void updateEnabledCallbacks() {
        boolean had = this.hasEnabledCallbacks;
        boolean has = lastEnabledCallback() != null;
        this.hasEnabledCallbacks = has;
        if (has != had && Build.VERSION.SDK_INT >= 33) {
            updateBackInvokedCallbackState(has);
        }
    }

    public final void updateBackInvokedCallbackState(boolean shouldBeRegistered) {
        OnBackInvokedDispatcher dispatcher = this.invokedDispatcher;
        OnBackInvokedCallback callback = this.onBackInvokedCallback;
        if (dispatcher == null || callback == null) {
            return;
        }
        if (shouldBeRegistered && !this.backInvokedCallbackRegistered) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            this.backInvokedCallbackRegistered = true;
        } else if (!shouldBeRegistered && this.backInvokedCallbackRegistered) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
            this.backInvokedCallbackRegistered = false;
        }
    }
}
