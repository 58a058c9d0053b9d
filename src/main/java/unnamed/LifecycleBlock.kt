package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 1: runs block in scope when the lifecycle has reached at least state (whenStateAtLeast). */
class LifecycleBlock(
    @JvmField val lifecycle: LifecycleRegistry,
    @JvmField val state: LifecycleState,
    @JvmField val scope: CoroutineScope,
    @JvmField val block: Function2<*, *, *>,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(context: CoroutineScope): Any? {
        if (lifecycle.state < state) {
            return Unit
        }
        @Suppress("UNCHECKED_CAST")
        return (block as suspend CoroutineScope.() -> Any?).invoke(scope)
    }
}
