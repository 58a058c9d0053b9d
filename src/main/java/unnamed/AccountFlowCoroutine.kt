package unnamed

import android.content.Context
import com.cyrotra.client.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MainActivity's account effects, by kind. 11: when a sign-in has finished, the welcome is marked
 * seen. 12: the Google button's flow (SuspendBlock2 block 0): the account chooser's ID token signs
 * in; with no Google account on the device the sign-in panel says to try e-mail.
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
        // The sign-in panel's state is both SuspendBlock2 block 0's flag (google_try_email is shown
        // while it is up) and the state it raises.
        val panel = second as ObservableState3
        CoroutineLauncher.launch(scope, null, SuspendBlock2(viewModel, first as Context, panel, panel, null, 0.toByte()))
    }
}
