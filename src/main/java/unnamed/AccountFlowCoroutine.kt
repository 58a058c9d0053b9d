package unnamed

import android.content.Context
import com.cyrotra.client.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MainActivity's account effects, by kind. 11: when a sign-in has finished, the welcome is marked
 * seen. 12: the Google button's flow; with no Google account on the
 * device (the credential stand-in has none) it goes on in the browser, with the opening flag up
 * meanwhile.
 */
class AccountFlowCoroutine(
    @JvmField val activity: MainActivity,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: MainActivity, first: Any?, completion: Continuation<*>?, kind: Byte) : this(activity, first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.getViewModel()
        if (kind.toInt() == 11) {
            if ((first as State).value as Boolean) {
                viewModel.markWelcomeSeen()
            }
            return
        }
        val opening = second as ObservableState3
        opening.value = true
        try {
            RoadReporter.addFunnelEntry(RoadReporter.instance, "google_browser")
            viewModel.openPendingUrl(first as Context)
        } finally {
            opening.value = false
        }
    }
}
