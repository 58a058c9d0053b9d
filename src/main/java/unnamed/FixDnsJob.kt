package unnamed

import androidx.compose.runtime.withFrameNanos

class FixDnsJob(
    private val enabled: Boolean,
    private val skip: Boolean,
    private val config: TvFocusScope?
) {

    suspend fun run() {
        var mode: String? = null
        if (!enabled || skip) return
        if (config != null) {
            val helper = config.memory
            if (helper != null) {
                mode = helper.labels[config.screen] as String?
            }
        }
        // Only "fix" mode passes, which implies config and helper are non-null, so the !! below
        // holds.
        if (mode != "fix") return
        // Waits one frame before looking up the "<key>/dns" entry to focus.
        withFrameNanos { }
        val entry = config!!.memory.handles["${config.screen}/dns"]
        entry?.requestFocus()
    }
}
