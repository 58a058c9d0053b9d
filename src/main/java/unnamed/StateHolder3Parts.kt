package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/** StateHolder3's lock: one run at a time (a MutatorMutex, the built DragController.Mutator); the tooltips' shared MutexHolder is one. */
open class ie1 {
    @JvmField
    val mutator = DragController.Mutator()
}

/** The mode a StateHolder3 run takes: its priority on the lock. */
class ce1(@JvmField val priority: MutatePriority)

/** Two Boolean states, both starting at initial; b is true while a StateHolder3 run holds the lock. */
class xd1(initial: Boolean) {
    @JvmField
    val b = SnapshotMutableState(initial, EqualityPolicy.STRUCTURAL)

    @JvmField
    val c = SnapshotMutableState(initial, EqualityPolicy.STRUCTURAL)
}

/** Something StateHolder3 holds on to while it is in use. */
interface Disposable

/** StateHolder3.runFlow's scope block: runs block on source's lock at mode's priority. */
class fe1(
    @JvmField val mode: ce1,
    @JvmField val source: ie1,
    @JvmField val block: LocalRoutesFetcher,
    continuation: zz?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        source.mutator.mutate(mode.priority, block, continuation as Continuation<*>)
}

/** The locked part of a StateHolder3 run: holder.busy.b is true while block runs. */
class LocalRoutesFetcher(
    @JvmField val holder: StateHolder3,
    @JvmField val block: SetBlockingCoroutine,
    @JvmField val mode: ce1,
    continuation: zz?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val run: suspend () -> Any? = {
            holder.busy.b.setValue(true)
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(it) }
            } finally {
                holder.busy.b.setValue(false)
            }
        }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** StateHolder3's run block (kind 2): keeps the holder's run, and so its lock, until the caller cancels it. */
class HolderBlockingBlock(
    @JvmField val holder: StateHolder3,
    continuation: zz?,
    @JvmField val kind: Byte,
) : SetBlockingCoroutine {
    override fun invoke(continuation: zz): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation)
}
