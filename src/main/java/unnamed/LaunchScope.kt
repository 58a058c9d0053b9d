package unnamed

/** The scope a launched block runs in, under the name the coroutine bodies use. */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope
