package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * An activity's result callbacks by key and request code (androidx ActivityResultRegistry). A
 * result reaches its callback once, and only after its launcher was launched.
 */
public final class ResultRegistry {
    public final BaseComponentActivity activity;
    public final HashMap requestCodeToKey = new HashMap();
    public final HashMap callbacks = new HashMap();
    public final ArrayList launchedKeys = new ArrayList();
    /** Results that came while no listener was registered, by key. */
    public final HashMap parsedResults = new HashMap();
    public final HashMap pendingResults = new HashMap();

    public ResultRegistry(BaseComponentActivity activity) {
        this.activity = activity;
    }

    public final ResultLauncher register(String key, ActivityResultContract contract, ResultListener listener) {
        // Request codes start above the 16 bits that activities use for their own; a key keeps its
        // code, so a launcher registered again under it (the activity recreated) takes the answer.
        int requestCode = 0x10000 | key.hashCode() & 0x7fffffff;
        this.requestCodeToKey.put(requestCode, key);
        this.callbacks.put(key, new ListenerEntry(listener, contract));
        return new ResultLauncher(this, key, requestCode, contract);
    }

    /**
     * A known result is delivered on the main thread; a permission request goes to the activity's
     * requestPermissions, and any other intent to startActivityForResult.
     */
    public final void launch(ResultLauncher launcher, Object input) {
        this.launchedKeys.add(launcher.key);
        try {
            SynchronousResult known = launcher.contract.getSynchronousResult(this.activity, input);
            if (known != null) {
                new Handler(Looper.getMainLooper()).post(new ActivityResultRunnable(this, launcher.requestCode, known, (byte) 0));
                return;
            }
            Intent intent = launcher.contract.createIntent(this.activity, input);
            if (ActivityResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                this.activity.requestPermissions(intent.getStringArrayExtra(ActivityResultContract.EXTRA_PERMISSIONS), launcher.requestCode);
            } else {
                this.activity.startActivityForResult(intent, launcher.requestCode);
            }
        } catch (RuntimeException e) {
            this.launchedKeys.remove(launcher.key);
            throw e;
        }
    }

    /** False when the request code is not one of this registry's. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) this.requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ListenerEntry entry = (ListenerEntry) this.callbacks.get(key);
        if (entry != null) {
            this.launchedKeys.remove(key);
            entry.listener.onResult(entry.contract.parseResult(resultCode, data));
        }
        return true;
    }
}
