package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/** Where a request's states arrive, one after another; channel is null once nothing more comes. */
class EventSource {
    @JvmField
    var channel: Receiver? = Receiver()

    /** The states not taken yet; receive takes the next, waiting for it. */
    class Receiver {
        @JvmField
        val states = Channel<HandleState?>(Channel.UNLIMITED)

        fun receive(continuation: Continuation<*>): Any? {
            val next: suspend () -> HandleState? = { states.receive() }
            @Suppress("UNCHECKED_CAST")
            return next.startCoroutineUninterceptedOrReturn(continuation as Continuation<HandleState?>)
        }
    }
}
