package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * Runs one session at a time (SessionMutex.withSessionCancellingPrevious): makes the new session,
 * cancels the one before it, and runs action with the new one while it is the current one.
 */
class TimeoutBlock(
    private val sessionFactory: () -> Any?,
    private val current: AtomicReference<Any?>,
    private val action: suspend (Any?) -> Any?,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val session = kotlin.Pair(scope.coroutineContext[Job], sessionFactory())
        (current.getAndSet(session) as kotlin.Pair<*, *>?)?.let { (it.first as Job?)?.cancelAndJoin() }
        try {
            return action(session.second)
        } finally {
            current.compareAndSet(session, null)
        }
    }
}
