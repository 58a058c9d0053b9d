package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The pointer gestures the compiled blocks call with their own continuation. */
object RequestRetryKt {

    /**
     * detectTapGestures with the callers' defaults mask: each press that stays down past the
     * long-press timeout calls onLongPress with its position, a shorter one calls onTap. Runs until
     * the pointer input is cancelled.
     */
    @JvmStatic
    fun detectGestures(scope: PointerInputNode?, onLongPress: Function1<Any?, Any?>?, onTap: Function1<Any?, Any?>?, continuation: Continuation<*>, mask: Int): Any? {
        val node = scope!!
        val block: suspend () -> Unit = {
            while (true) {
                node.awaitPointerEventScope<Unit> {
                    val down = awaitDown()
                    val up = awaitLiftBeforeLongPress(down)
                    if (up == null) {
                        onLongPress?.invoke(down.position)
                        while (!(startWaiting(EventPass.Main) as PointerBatch).changes.all { !it.pressed }) {
                            // the press ends when every pointer is up
                        }
                    } else {
                        onTap?.invoke(up.position)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** awaitFinalResult for a compiled block that passes its own continuation. */
    @JvmStatic
    fun awaitFinalResult(scope: TimeoutDensityScope<*>, phase: LaunchPhase, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { unnamed.awaitFinalResult(scope, phase) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<PointerChange?>)
    }

    /** The next pointer event of the main pass, for a compiled block that passes its own continuation. */
    @JvmStatic
    fun awaitNextEvent(scope: TimeoutDensityScope<*>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { scope.startWaiting(EventPass.Main) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** Whether the selection gesture takes event as a mouse's press (all its pointers are a mouse); a touch goes to onReleasedEvent. */
    @JvmStatic
    fun isPressed(event: PointerBatch): Boolean = AppUtils.isMouseEvent(event)

    /** A mouse press on selectable text: the selection gesture of its clicks (awaitSelectionGesture). */
    @JvmStatic
    fun onPressedEvent(scope: TimeoutDensityScope<*>, selection: SelectionDriver?, clicks: Daemon?, event: PointerBatch, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { AppUtils.awaitSelectionGesture(scope, selection!!, clicks!!, event) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** A touch on selectable text: its press and drag, reported to listener (as SourceListenerBlock's). */
    @JvmStatic
    fun onReleasedEvent(scope: TimeoutDensityScope<*>, listener: CancellableListener?, event: PointerBatch, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { scope.followPress(event.changes[0], listener!!) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The long-press timeout (ViewConfiguration's 500 ms). */
internal const val LONG_PRESS_MILLIS = 500L

/** The first pointer that goes down. */
internal suspend fun TimeoutDensityScope<*>.awaitDown(): PointerChange {
    while (true) {
        (startWaiting(EventPass.Main) as PointerBatch).changes.firstOrNull { it.changedToDown() }?.let { return it }
    }
}

/** The lift of down's pointer, or null while it is still held at the long-press timeout. */
internal suspend fun TimeoutDensityScope<*>.awaitLiftBeforeLongPress(down: PointerChange): PointerChange? =
    withTimeoutOrNull(LONG_PRESS_MILLIS) {
        var change: PointerChange?
        do {
            change = (startWaiting(EventPass.Main) as PointerBatch).changes.firstOrNull { it.id == down.id && !it.pressed }
        } while (change == null)
        change
    }
