/*
 * Suspends until lifecycle is at least state, then runs block with scope as its receiver and
 * returns its result. If the lifecycle is DESTROYED before that, it returns Unit and never runs
 * block. Waiting uses a one-shot observer that removes itself and resumes the coroutine.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Kind 1: runs block in scope once the lifecycle has reached at least state (whenStateAtLeast),
 * waiting for it; a lifecycle destroyed first never runs it.
 */
class LifecycleBlock(
    @JvmField val lifecycle: LifecycleRegistry,
    @JvmField val state: LifecycleState,
    @JvmField val scope: CoroutineScope,
    @JvmField val block: Function2<*, *, *>,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(context: CoroutineScope): Any? {
        // Checked again after each wake-up, since the observer also resumes on destruction, which
        // the next check turns into an early return.
        while (lifecycle.state < state) {
            if (lifecycle.state == LifecycleState.DESTROYED) {
                return Unit
            }
            // addObserver syncs the new observer at once, so onStateChanged may run, and resume,
            // before addObserver returns.
            suspendCancellableCoroutine<Unit> { cont ->
                lifecycle.addObserver(object : LifecycleObserver {
                    override fun onStateChanged(source: StateProvider, event: LifecycleEvent) {
                        // Resumes either on reaching the target state or on destruction; removing
                        // the observer first keeps a later event from resuming twice.
                        if (lifecycle.state >= state || lifecycle.state == LifecycleState.DESTROYED) {
                            lifecycle.removeObserver(this)
                            cont.resume(Unit)
                        }
                    }
                })
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as suspend CoroutineScope.() -> Any?).invoke(scope)
    }
}
