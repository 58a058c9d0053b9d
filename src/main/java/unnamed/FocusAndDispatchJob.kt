/*
 * When visible, gives the host view focus and then focuses the handle registered under the
 * prefixed key, or under the prefixed fallback key when the first is absent.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.withFrameNanos

class FocusAndDispatchJob(
    private val visible: Boolean,
    private val host: Any,
    private val registry: DialogState,
    private val prefix: String,
    private val key: String,
    private val fallbackKey: String
) {

    suspend fun run() {
        if (!visible) return
        // Throws if host is not the host View.
        val view = host as View
        // requestFocusFromTouch leaves touch mode, so the later requestFocus on the handle can
        // show focus.
        if (view.isInTouchMode) {
            view.requestFocusFromTouch()
        }
        withFrameNanos { }
        val entry = registry.handles["$prefix/$key"]
            ?: registry.handles["$prefix/$fallbackKey"]
        entry?.requestFocus()
    }
}
