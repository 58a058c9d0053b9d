package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Marks a context whose coroutine was started undispatched (kotlinx's UndispatchedMarker).
 */
object ContextMarker : CoroutineContext.Element, CoroutineContext.Key<ContextMarker> {
    override val key: CoroutineContext.Key<*>
        get() = this
}
