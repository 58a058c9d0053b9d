/*
 * A suspend function object whose effect is fixed by a kind byte that the constructors set. Most
 * kinds wait a set delay and then reset a true Boolean state to false. Kind 5 adds a funnel entry,
 * and kind 8 resets a non-null state to null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PageLimitWatcher private constructor(
    val kind: Byte,
    val state: ObservableState3,
    val started: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Kind 8 never reads started.
     */
    constructor(state: ObservableState3, started: Boolean) : this(8, state, started)

    constructor(state: ObservableState3, kind: Byte) : this(kind, state, false)

    /**
     * With kind 5 the state is only read, never changed.
     */
    constructor(started: Boolean, state: ObservableState3) : this(5, state, started)

    // Each kind is a separate effect: most clear the flag again after a fixed delay.
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // These branches and the else branch need state to hold a Boolean. A false value ends
            // the call at once, without waiting.
            0, 1, 3, 4 -> if (state.value as Boolean) {
                delay(1500L)
                state.value = false
            }
            2 -> if (state.value as Boolean) {
                delay(4000L)
                state.value = false
            }
            // The entry is added when the flag is set or when started was passed as true.
            5 -> if (state.value as Boolean || started) {
                RoadReporter.addFunnelEntry(RoadReporter.instance, "limit_page")
            }
            6, 7 -> if (state.value as Boolean) {
                delay(900L)
                state.value = false
            }
            8 -> if (state.value != null) {
                state.value = null
            }
            else -> if (state.value as Boolean) {
                delay(1500L)
                state.value = false
            }
        }
    }
}
