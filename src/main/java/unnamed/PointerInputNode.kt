package unnamed

import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException

/**
 * The density conversions and touch timings of a suspending pointer-input block's scope
 * (AwaitPointerEventScope), under the names TimeoutDensityScope overrides.
 */
interface WaitDispatcher : TouchTimings {
    fun toDpSize(value: Long): Long
    fun toPx(value: Float): Float
    fun textToDp(value: Long): Float
    fun roundToPx(value: Float): Int
    fun toSize(value: Long): Long
    fun density(): Float
    fun textToPx(value: Long): Float
    fun toSp(value: Float): Long
    fun fontScale(): Float
    fun intToDp(value: Int): Float
    fun toDp(value: Float): Float
    fun dpToSp(value: Float): Long

    /** Android's touch slop, 8 dp. */
    override fun touchSlop(): Float = toPx(8.0f)
}

/** The touch sizes of the device (ViewConfiguration). */
class ViewConfig {
    /** The smallest size a touch target gets, 48 by 48 dp (packed floats). */
    fun minimumTouchTargetSize(): Long = packSize(48.0f, 48.0f)
}

/** The touch sizes of a layout node. */
val LayoutNodeBase.viewConfiguration: ViewConfig get() = ViewConfig()

/** The layout node a pointer-input node is attached to. */
fun requireLayoutNode(node: PointerInputNode): LayoutNodeBase = node.layoutNode

/** A size of two floats packed into a long, width in the high 32 bits. */
fun packSize(width: Float, height: Float): Long = Geometry.packFloats(width, height)

fun sizeWidth(size: Long): Float = Geometry.unpackX(size)

fun sizeHeight(size: Long): Float = Geometry.unpackY(size)

/** Why a pointer-input timer is cancelled. */
object CancelReasons {
    @JvmField
    val timeoutFinished = CancellationException("The timeout's block finished")
}

/**
 * A suspending pointer-input node (SuspendingPointerInputModifierNode): the first event starts
 * its block in the node's coroutine scope; each event pass then resumes the block's scopes that
 * wait for that pass.
 */
class PointerInputNode(private val key1: Any?, private val key2: Any?, private var block: Any?) : ob1(), PointerEventHandler, PointerEventSource {
    /** The scopes of the running block that wait for events. */
    @JvmField
    val handlers = ArrayList<TimeoutDensityScope<*>>()

    /** The event being handed out. */
    override var currentEvent: PointerBatch = PointerBatch(emptyList(), PointerBatch.MOVE)

    /** The size of the node's layer in pixels (packed ints). */
    @JvmField
    var boundsSize: Long = 0L

    private var job: Job? = null

    fun nodeScope(): CoroutineScope = coroutineScope

    /** Runs body in a scope that takes this node's events, and answers what body answers. */
    suspend fun <R> awaitPointerEventScope(body: suspend TimeoutDensityScope<R>.() -> R): R = suspendCancellableCoroutine { cont ->
        val scope = TimeoutDensityScope(this, cont)
        synchronized(handlers) {
            handlers.add(scope)
        }
        body.startCoroutine(scope, scope)
    }

    override fun onPointerEvent(event: PointerBatch, pass: EventPass, bounds: Long) {
        currentEvent = event
        boundsSize = bounds
        if (job == null && block != null) {
            @Suppress("UNCHECKED_CAST")
            val body = block as suspend PointerInputNode.() -> Unit
            // Started undispatched, so the block waits for events before this first one is handed out.
            job = nodeScope().launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) { body(this@PointerInputNode) }
        }
        val waiting = synchronized(handlers) { handlers.toList() }
        for (scope in waiting) {
            scope.offerEvent(event, pass)
        }
    }

    override fun onCancelPointerInput() {
        job?.cancel()
        job = null
    }

    /** A new key: the running block is cancelled, and the next event starts block. */
    fun restart(block: Any?) {
        this.block = block
        onCancelPointerInput()
    }

    private fun density2(): CoroutineScope2 = layoutNode.density

    fun density(): Float = density2().density

    fun fontScale(): Float = density2().fontScale

    fun toDpSize(value: Long): Long = packSize(sizeWidth(value) / density(), sizeHeight(value) / density())

    fun toSize(value: Long): Long = packSize(sizeWidth(value) * density(), sizeHeight(value) * density())

    fun textToDp(value: Long): Float = TextUnits.value(value) * fontScale()

    fun textToPx(value: Long): Float = density2().toPx(value)

    fun roundToPx(value: Float): Int = density2().roundToPx(value)

    fun toSp(value: Float): Long = TextUnits.sp(value / (density() * fontScale()))

    fun intToDp(value: Int): Float = value / density()

    fun dpToSp(value: Float): Long = TextUnits.sp(value / fontScale())
}
