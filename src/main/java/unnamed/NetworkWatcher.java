/*
 * A network callback with two modes chosen by kind. Kind 0 keeps a shared set of available
 * networks and sets a boolean state to whether the set is non-empty. Any other kind treats each
 * availability or loss as a reason to cancel the view model's network-change job and start a new
 * one.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    public final byte kind;
    /**
     * For kind 0 a LinkedHashSet of networks; for other kinds a ValueHolder with the current Job.
     */
    public final Serializable target;
    /**
     * For kind 0 the boolean state; for other kinds the VpnViewModel.
     */
    public final Object holder;

    public NetworkWatcher(Serializable _wrapper, Object _mutableFlag, byte _kind) {
        this.kind = _kind;

        this.target = _wrapper;
        this.holder = _mutableFlag;
    }

    @Override
    public final void onAvailable(Network network) {
        byte kind = this.kind;
        Serializable serializable = target;
        Object wrapper = holder;
        // Throws on a null network before any state changes.
        network.getClass();
        switch (kind) {
            case 0: {
                Collection<Network> collection = (LinkedHashSet<Network>)serializable;
                ObservableState3 mutableBooleanState = (ObservableState3)wrapper;
                // Adding the network and publishing the flag under the set's lock keeps the flag
                // in step with the set when callbacks overlap.
                synchronized (collection) {
                    collection.add(network);
                    mutableBooleanState.setValue(true);
                }
                return;
            }
            default: {
                relaunch();
                return;
            }
        }
    }

    @Override
    public final void onLost(Network network) {
        byte kind = this.kind;
        Serializable serializable = target;
        Object wrapper = holder;
        network.getClass();
        switch (kind) {
            case 0: {
                Collection<Network> collection = (LinkedHashSet<Network>)serializable;
                ObservableState3 mutableBooleanState = (ObservableState3)wrapper;
                synchronized (collection) {
                    collection.remove(network);
                    // The flag turns false only when the last network is lost; losing one of two
                    // networks leaves it true.
                    mutableBooleanState.setValue(!collection.isEmpty());
                }
                return;
            }
            default: {
                relaunch();
                return;
            }
        }
    }

    // Cancels the running job and starts a new one on the view model's scope.
    public void relaunch() {
        VpnViewModel vpnViewModel = (VpnViewModel)this.holder;
        ValueHolder valueHolder = (ValueHolder)this.target;
        Job coroutineTask = (Job)valueHolder.value;
        if (coroutineTask != null) {
            coroutineTask.cancel(null);
        }
        // The old job is cancelled first and the new Job is stored for the next callback, so each
        // change replaces the task instead of adding another.
        valueHolder.value = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vpnViewModel), null, new NetworkChangeTask(vpnViewModel, null, (byte)1), 3);
    }
}
