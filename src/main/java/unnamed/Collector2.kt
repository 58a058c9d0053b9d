package unnamed

import kotlinx.coroutines.awaitCancellation

/** Kind 4: the body of a text-input session: it lasts until it is cancelled, by a newer session or its scope. */
class Collector2(
    private val owner: ViewLifecycleObserver,
    private val completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(session: Any?): Any? = awaitCancellation()
}
