/*
 * Delivers a result for a request code through a ResultRegistry, with kind choosing the path. Kind
 * 0 hands a synchronous value to the registered listener, or keeps it in pendingResults when no
 * listener is set. Any other kind reports an IntentSender failure as a result.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class ActivityResultRunnable implements Runnable {
    public final byte kind;
    public final ResultRegistry launcher;
    public final int requestCode;
    public final Object payload;

    @Override
    public final void run() {
        ResultRegistry registry = this.launcher;
        int code = this.requestCode;
        Object data = this.payload;
        switch (this.kind) {
            case 0:
                Object value = ((SynchronousResult) data).value;
                // An unknown request code drops the value.
                String key = (String) registry.requestCodeToKey.get(code);
                if (key != null) {
                    ListenerEntry entry = (ListenerEntry) registry.callbacks.get(key);
                    if ((entry != null ? entry.listener : null) != null) {
                        ResultListener listener = entry.listener;
                        // remove succeeds only once per launch, so a listener gets at most one
                        // result per launch and none if the key was never launched.
                        if (registry.launchedKeys.remove(key)) {
                            listener.onResult(value);
                            return;
                        }
                        return;
                    }
                    // The stored value replaces any parsed result kept for this key.
                    registry.parsedResults.remove(key);
                    registry.pendingResults.put(key, value);
                    return;
                }
                return;
            default:
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) data;
                // Result code 0 is the platform's cancelled code, and the exception travels in an
                // extra on the intent.
                registry.dispatchResult(code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                return;
        }
    }

    public ActivityResultRunnable(ResultRegistry registry, int code, Object data, byte kind) {
        this.kind = kind;
        this.launcher = registry;
        this.requestCode = code;
        this.payload = data;
    }
}
