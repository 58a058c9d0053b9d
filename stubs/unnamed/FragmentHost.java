package unnamed;

import android.app.Activity;

/**
 * Stand-in for the androidx FragmentHostCallback: the activity a Fragment2 is attached to.
 */
public final class FragmentHost {
    public final Activity activity;

    public FragmentHost(Activity activity) {
        this.activity = activity;
    }
}
