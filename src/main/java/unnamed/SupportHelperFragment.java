/*
 * Fragment that hosts lifecycle helpers through a HelperRegistry. Each lifecycle callback records
 * its stage in the registry's state field and forwards it to every registered helper. onStart
 * marks helpers started and refreshes them, onPause refreshes them and onStop stops them. Activity
 * results and saved state pass through the registry. onCreate restores and advances the child
 * fragment manager before the registry restores from the bundle.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.WeakHashMap;

public final class SupportHelperFragment extends Fragment2 implements HelperHost {
    public static final WeakHashMap WEAK_CACHE = new WeakHashMap<>();

    public final HelperRegistry registry = new HelperRegistry();

    @Override
    public final ConnectionlessHelper getConnectionlessHelper() {
        HelperRegistry helperRegistry = this.registry;
        // Looks up the helper under the fixed key "ConnectionlessLifecycleHelper". A missing entry
        // gives null, because Class.cast passes null through, while an entry of another type
        // throws ClassCastException.
        return (ConnectionlessHelper) ConnectionlessHelper.class.cast(helperRegistry.helpers.get("ConnectionlessLifecycleHelper"));
    }

    @Override
    public final void addHelper(ConnectionlessHelper helper) {
        this.registry.add(helper);
    }

    @Override
    public final Activity getActivity() {
        // Null until the fragment is attached to a host.
        FragmentHost fragmentHost = this.host;
        if (fragmentHost == null) {
            return null;
        }
        return fragmentHost.activity;
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        for (ConnectionlessHelper helper : (Collection<ConnectionlessHelper>) this.registry.helpers.values()) {
            helper.getClass();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.registry.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.called = true;
        // Restore child fragments and move them to the created state
        if (bundle != null) {
            Parcelable parcelable = bundle.getParcelable("android:support:fragments");
            if (parcelable != null) {
                this.childManager.restoreSaveState(parcelable);
                FragmentManager2 restored = this.childManager;
                // The saved and stopped flags are cleared before dispatching level 1, the created
                // level named in the comment above.
                restored.stateSaved = false;
                restored.stopped = false;
                restored.nonConfig.stateSaved = false;
                restored.dispatchState(1);
            }
        }
        FragmentManager2 manager = this.childManager;
        // Runs even without a bundle, so children reach level 1 on a fresh create; it is skipped
        // when the restore above already got them there.
        if (manager.currentState < 1) {
            manager.stateSaved = false;
            manager.stopped = false;
            manager.nonConfig.stateSaved = false;
            manager.dispatchState(1);
        }
        // bundle is null on a fresh create and is passed to restore as is.
        this.registry.restore(bundle);
    }

    @Override
    public final void onPause() {
        this.called = true;
        HelperRegistry helperRegistry = this.registry;
        // Registry states set in this class are 2 for started, 3 for paused, 4 for stopped and 5
        // for destroyed.
        helperRegistry.state = 3;
        for (ConnectionlessHelper helper : (Collection<ConnectionlessHelper>) helperRegistry.helpers.values()) {
            helper.refresh();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Helper state goes into the same bundle that onCreate later hands to registry.restore.
        this.registry.save(bundle);
    }

    @Override
    public final void onStart() {
        this.called = true;
        HelperRegistry helperRegistry = this.registry;
        helperRegistry.state = 2;
        for (ConnectionlessHelper helper : (Collection<ConnectionlessHelper>) helperRegistry.helpers.values()) {
            // started is set before refresh, so each helper already counts as started when it
            // refreshes.
            helper.started = true;
            helper.refresh();
        }
    }

    @Override
    public final void onStop() {
        this.called = true;
        HelperRegistry helperRegistry = this.registry;
        helperRegistry.state = 4;
        for (ConnectionlessHelper helper : (Collection<ConnectionlessHelper>) helperRegistry.helpers.values()) {
            helper.stop();
        }
    }

    @Override
    public final void onDestroy() {
        this.called = true;
        HelperRegistry helperRegistry = this.registry;
        helperRegistry.state = 5;
        for (ConnectionlessHelper helper : (Collection<ConnectionlessHelper>) helperRegistry.helpers.values()) {
            helper.getClass();
        }
    }
}
