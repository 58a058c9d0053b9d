package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A draggable's state: the channel of its drag deltas (tracker), whether a drag runs (inProgress)
 * or waits (pending), and the mutex that lets one drag run at a time.
 */
class DragController {
    @JvmField
    val tracker = Tracker()

    @JvmField
    var inProgress = false

    @JvmField
    var pending = false

    @JvmField
    val mutex = Mutator()

    /** The drag deltas not handled yet. */
    class Tracker {
        @JvmField
        val channel = Channel<Any?>(Channel.UNLIMITED)

        /** Drops the deltas the drag left unhandled. */
        fun flush() {
            while (channel.tryReceive().isSuccess) {
                // drained
            }
        }

        fun close(cause: Throwable?) {
            channel.close(cause)
        }
    }

    /** Runs one mutation at a time (MutatorMutex); block is a suspend block of its scope. */
    class Mutator {
        private val lock = Mutex()

        fun mutate(priority: MutatePriority, block: Any?, continuation: Continuation<*>): Any? {
            @Suppress("UNCHECKED_CAST")
            val body = block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
            val run: suspend () -> Any? = { lock.withLock { coroutineScope { body() } } }
            @Suppress("UNCHECKED_CAST")
            return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}
