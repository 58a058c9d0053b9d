package unnamed

import androidx.compose.runtime.withFrameNanos

class FocusAndDispatchJob(
    private val visible: Boolean,
    private val host: LocationsState,
    private val registry: DispatchHelper,
    private val prefix: String,
    private val key: String,
    private val fallbackKey: String
) {

    suspend fun run() {
        if (!visible) return
        // Throws if host is not a ViewLocationsState.
        val view = (host as ViewLocationsState).container.view
        if (view.isInTouchMode) {
            view.requestFocusFromTouch()
        }
        // Waits one frame before looking up the focus target.
        withFrameNanos { }
        // Tries key first, then fallbackKey. Nothing is focused when neither is registered.
        val entry = registry.entries["$prefix/$key"]
            ?: registry.entries["$prefix/$fallbackKey"]
        entry?.requestFocus()
    }
}
