/*
 * Runs a suspended pointer-input block against a PointerInputNode. Unit and density conversions
 * forward to that node. startWaiting parks a single continuation for one event pass until
 * offerEvent delivers a matching event. createPolling races a block against a timer that fails the
 * parked wait. When the block completes, resumeWith removes this scope from the node's handlers
 * and passes the result on to resumeContinuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class TimeoutDensityScope<R>(
    val owner: PointerInputNode,
    private val resumeContinuation: CancellableContinuation<R>,
) : WaitDispatcher, Continuation<R>, PointerAwaitScope {
    /**
     * At most one wait is pending, and a new startWaiting call replaces it.
     */
    private var continuation: CancellableContinuation<Any?>? = null
    private val dispatcher: PointerInputNode = owner

    private var switchDispatcher: EventPass = EventPass.Main

    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun toDpSize(value: Long): Long = dispatcher.toDpSize(value)

    /**
     * This conversion is computed here rather than forwarded: with density 2, an input of 10 gives
     * 20, while toDp divides instead.
     */
    override fun toPx(value: Float): Float = dispatcher.density() * value

    override fun textToDp(value: Long): Float = dispatcher.textToDp(value)

    override fun roundToPx(value: Float): Int = dispatcher.roundToPx(value)

    /** Suspends until the next event of the given pass arrives. */
    suspend fun startWaiting(pass: EventPass): Any? = suspendCancellableCoroutine { cont ->
        this.switchDispatcher = pass
        continuation = cont
    }

    /** Resumes the wait for pass with event, when this scope waits for that pass. */
    fun offerEvent(event: Any?, pass: EventPass) {
        val waiting = continuation
        // Events for another pass, or events arriving while nothing waits, are dropped. The field
        // is cleared before resuming, so one wait never resumes twice.
        if (waiting != null && pass == switchDispatcher) {
            continuation = null
            waiting.resumeWith(Result.success(event))
        }
    }

    /** Half of the amount by which the minimum touch target exceeds the bounds, per axis. */
    val centerOffset: Long get() {
        val node = owner
        val minSize = node.toSize(requireLayoutNode(node).viewConfiguration.minimumTouchTargetSize())
        val size = node.boundsSize
        // Bounds pack width in the high 32 bits and height in the low 32 bits. For example, a
        // 48x48 minimum over 40x50 bounds gives (4, 0), because negative differences clamp to
        // zero.
        return packSize(
            max(0f, sizeWidth(minSize) - (size shr 32).toInt()) / 2f,
            max(0f, sizeHeight(minSize) - (size and 0xffffffffL).toInt()) / 2f,
        )
    }

    override fun toSize(value: Long): Long = dispatcher.toSize(value)

    override fun density(): Float = dispatcher.density()

    val densityState: ViewConfig get() = requireLayoutNode(owner).viewConfiguration

    suspend fun <T> createPolling(timeMillis: Long, block: suspend TimeoutDensityScope<R>.() -> T): T {
        // A zero or negative time fails any pending wait at once, before the block runs.
        if (timeMillis <= 0L) {
            continuation?.resumeWith(Result.failure(WaitTimeoutException(timeMillis)))
        }
        val job = owner.nodeScope().launch {
            delay(timeMillis)
            // Only the wait still pending when the delay ends is failed, and the failure surfaces
            // inside block as WaitTimeoutException.
            continuation?.resumeWith(Result.failure(WaitTimeoutException(timeMillis)))
        }
        try {
            return block(this)
        } finally {
            // Cancelling the timer once block ends stops it from failing a later wait.
            job.cancel(CancelReasons.timeoutFinished)
        }
    }

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend TimeoutDensityScope<R>.() -> T): T? =
        try {
            createPolling(timeMillis, block)
        } catch (_: WaitTimeoutException) {
            null
        }

    override fun textToPx(value: Long): Float = dispatcher.textToPx(value)

    override fun resumeWith(result: Result<R>) {
        val node = owner
        synchronized(node.handlers) {
            // The scope is removed under the handlers lock, and the result is forwarded after the
            // lock is released.
            node.handlers.remove(this)
        }
        resumeContinuation.resumeWith(result)
    }

    override fun toSp(value: Float): Long = dispatcher.toSp(value)

    override fun fontScale(): Float = dispatcher.fontScale()

    override fun intToDp(value: Int): Float = dispatcher.intToDp(value)

    override fun toDp(value: Float): Float = value / dispatcher.density()

    override fun dpToSp(value: Float): Long = dispatcher.dpToSp(value)

    override val node: PointerEventSource get() = owner

    override suspend fun awaitEvent(pass: PointerPass): PointerEventBatch = startWaiting(pass) as PointerBatch

    override fun viewConfiguration(): TouchTimings = this
}
