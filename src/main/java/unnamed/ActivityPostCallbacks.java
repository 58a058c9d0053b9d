/*
 * Forwards one activity's post-resume and post-start callbacks to a shared ProcessLifecycleOwner,
 * raising its started count and reporting the resume.
 */
package unnamed;

import android.app.Activity;

public final class ActivityPostCallbacks extends ActivityCallbacksAdapter {

    final ProcessLifecycleOwner owner;

    public ActivityPostCallbacks(ProcessLifecycleOwner processLifecycleOwner) {
        this.owner = processLifecycleOwner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        owner.activityResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner processLifecycleOwner = owner;
        int i = processLifecycleOwner.startedCounter + 1;
        processLifecycleOwner.startedCounter = i;
        // Only the first start after a stop was sent emits ON_START; e.g. count going 0 to 1 with
        // stopSent true dispatches once, then clearing the flag makes later starts skip it.
        if (i == 1 && processLifecycleOwner.stopSent) {
            processLifecycleOwner.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
            processLifecycleOwner.stopSent = false;
        }
    }
}
