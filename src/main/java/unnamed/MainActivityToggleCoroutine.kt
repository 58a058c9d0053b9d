/*
 * Suspends while collecting one of the activity's view-model event flows. Mode 0 collects
 * primaryEvents with ToggleRunnable(activity, 0), and any other mode collects secondaryEvents with
 * ToggleRunnable(activity, 1).
 */
package unnamed

import com.cyrotra.client.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MainActivityToggleCoroutine(
    val activity: MainActivity,
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    var resumed: Boolean = false

    /**
     * The completion argument is dropped; only activity and mode are kept.
     */
    constructor(activity: MainActivity, completion: Continuation<*>?, mode: Byte) : this(activity, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode.toInt() == 0) {
            val pipeline = activity.getViewModel().primaryEvents
            val initial = MainActivity.INITIAL_FLAG
            val toggle = ToggleRunnable(activity, 0)
            resumed = true
            pipeline.collect(toggle)
        } else {
            val pipeline = activity.getViewModel().secondaryEvents
            val initial = MainActivity.INITIAL_FLAG
            val toggle = ToggleRunnable(activity, 1)
            resumed = true
            pipeline.collect(toggle)
        }
    }
}
