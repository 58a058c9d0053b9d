package unnamed;

import android.app.Fragment;

/**
 * The fragment that reports an activity's lifecycle below API 29, with the listener it reports to.
 */
public final class LifecycleReportFragment extends Fragment {
    public static final int MARKER = 0;
    public Object listener;
}
