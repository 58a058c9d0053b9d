/*
 * Activity callbacks that keep a shared ProcessLifecycleOwner's started and resumed counters in
 * step as activities change state. Before each activity is created it registers an
 * ActivityPostCallbacks for that activity, which handles the start and resume side, while this
 * class decrements the counters on pause and stop. Below API 29 it also points the activity's
 * report fragment at the owner's listener.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessLifecycleCallbacks extends ActivityCallbacksAdapter {

    final ProcessLifecycleOwner owner;

    public ProcessLifecycleCallbacks(ProcessLifecycleOwner processLifecycleOwner) {
        this.owner = processLifecycleOwner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // Below API 29 the report fragment hands activity events to the process owner.
        if (Build.VERSION.SDK_INT < 29) {
            int i = LifecycleReportFragment.MARKER;
            // The report fragment must already exist under this tag: a null lookup fails at the
            // getClass call before the cast.
            Fragment findFragmentByTag = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            findFragmentByTag.getClass();
            ((LifecycleReportFragment) findFragmentByTag).listener = owner.initializationListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner processLifecycleOwner = owner;
        int i = processLifecycleOwner.resumedCounter - 1;
        processLifecycleOwner.resumedCounter = i;
        // When the last resumed activity pauses, the pause work is not run here but posted on the
        // owner's handler to run 700 ms later.
        if (i == 0) {
            Handler handler = processLifecycleOwner.handler;
            handler.getClass();
            handler.postDelayed(processLifecycleOwner.delayedPauseRunnable, 700);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        // Registered per activity before creation, so the post-start and post-resume callbacks of
        // that activity reach the same owner.
        ActivityCallbackRegistrar.register(activity, new ActivityPostCallbacks(owner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner processLifecycleOwner = owner;
        int i = processLifecycleOwner.startedCounter - 1;
        processLifecycleOwner.startedCounter = i;
        // ON_STOP fires only when the last started activity stops and a pause was already sent;
        // setting stopSent lets the next first start emit ON_START again.
        if (i == 0 && processLifecycleOwner.pauseSent) {
            processLifecycleOwner.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            processLifecycleOwner.stopSent = true;
        }
    }
}
