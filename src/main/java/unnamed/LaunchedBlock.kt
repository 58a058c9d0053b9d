package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 2: a background run: the action gets the source, then the handler hears that the run is done. */
class LaunchedBlock(
    @JvmField val source: Any?,
    @JvmField val marker: DispatcherMarker,
    @JvmField val action: Function1<Any?, Any?>?,
    @JvmField val extra: Any?,
    @JvmField val handler: EventHandler?,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action?.invoke(source)
        handler?.onDone(marker)
    }
}
