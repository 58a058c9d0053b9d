/*
 * Uses the connectivity service to set online once from the active network, then registers a
 * default-network callback that sets it true when a network becomes available and false when it is
 * lost. The returned handle unregisters that callback.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import kotlin.jvm.functions.Function1;

/**
 * A disposable effect (kind 1) that keeps online (a Boolean state) set to whether the device has
 * a default network, until it is released.
 */
public final class ContextResultHandler implements Function1 {
    public final Context context;
    public final ObservableState3 online;
    public final byte kind;

    public ContextResultHandler(Context context, ObservableState3 online, byte kind) {
        this.context = context;
        this.online = online;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ConnectivityManager manager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a connectivity service, the handle does nothing and online keeps whatever value
        // it had.
        if (manager == null) {
            return (ReleasableHandle) () -> {
            };
        }
        ObservableState3 online = this.online;
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                online.setValue(Boolean.TRUE);
            }

            @Override
            public void onLost(Network network) {
                online.setValue(Boolean.FALSE);
            }
        };
        // Set before registering, so online holds a value even before any callback arrives.
        online.setValue(manager.getActiveNetwork() != null);
        manager.registerDefaultNetworkCallback(callback);
        // Releasing unregisters the same callback object that was registered here, so a release
        // before this runs leaves nothing registered.
        return (ReleasableHandle) () -> manager.unregisterNetworkCallback(callback);
    }
}
