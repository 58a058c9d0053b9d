package unnamed;

import android.app.Activity;

/**
 * Stand-in for Play services' LifecycleFragment: a fragment that keeps Play services' lifecycle
 * helpers.
 */
public interface HelperHost {
    ConnectionlessHelper getConnectionlessHelper();

    void addHelper(ConnectionlessHelper helper);

    Activity getActivity();
}
