/*
 * Singleton factory that bundles four back-gesture handlers into one platform
 * OnBackInvokedCallback, implemented by BackCallback.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function1;

public final class BackCallbackFactory {
    public static final BackCallbackFactory INSTANCE = new BackCallbackFactory();

    public final OnBackInvokedCallback createBackCallback(Function1 onStarted, Function1 onProgressed, ClickAction onInvoked, ClickAction onCancelled) {
        // Each getClass call throws NullPointerException for a null handler, before any callback
        // is built.
        onStarted.getClass();
        onProgressed.getClass();
        onInvoked.getClass();
        onCancelled.getClass();
        return new BackCallback(onStarted, onProgressed, onInvoked, onCancelled);
    }
}
