/*
 * Builds a coroutine that waits one frame, picks a focus target from the sign-in state, and
 * requests focus on the registry handle keyed by screen and target.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

/** After the next frame, triggers the handle of the step that should take focus. */
fun focusEmailStep(
    hb: TvSignIn?,
    fromScan: Boolean,
    email: String?,
    hasCode: Boolean,
    holder: TvFocusScope?,
    emailState: ObservableState3,
): suspend CoroutineScope.() -> Unit = {
    withFrameNanos { }
    val emailShown = emailState.value as Boolean
    val phase: String? = if (!emailShown && hb != null) {
        "qr_email"
    } else if (fromScan && email != null) {
        // A scanned email sends focus to scan_instead when hb exists, otherwise to create_new.
        if (hb != null) "scan_instead" else "create_new"
    } else if (!hasCode) {
        null
    } else {
        if (email == null) "email_field" else "code_field"
    }
    if (phase != null && holder != null) {
        // A target with no registered handle is skipped.
        holder.memory.let { registry ->
            registry.handles["${holder.screen}/$phase"]?.requestFocus()
        }
    }
}
