package unnamed

import android.view.KeyEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/* The scrollable node's parts (ScrollableContainer, FlingCoroutine) under the names they give them. */

/** The axis a container scrolls along. */
typealias ScrollAxis = Orientation

/** A node that sets semantics, and what it sets them on. */
typealias SemanticsContributor = SemanticsModifier
typealias SemanticsWriter = SemanticsReceiver

/** What a focus-properties node sets. */
typealias FocusSettings = nh0

/** A node that can take focus. */
typealias FocusTarget = FocusTargetNode

/** A scroll's edge effect, which a fling passes through. */
typealias OverscrollHandler = OverscrollSource

/** The scrollable node's scroll actions (FlingCoroutine). */
typealias ScrollNodeTask = FlingCoroutine

/** Where a component's interactions go (MutableInteractionSource). */
typealias InteractionSink = InteractionSource

/** A semantics action with its label. */
typealias LabeledAction = AccessibilityAction

/** What takes the pointer events a node hands on. */
typealias InteractionHandle = PointerEventHandler

/** A modifier node that hands parts of its work to other nodes (DelegatingNode); they join and leave the tree with it. */
abstract class NodeGroup : ob1() {
    @JvmField val delegates = ArrayList<ob1>()

    fun <T : ob1> delegate(node: T): T {
        delegates.add(node)
        if (isAttached) node.attach(layoutNode)
        return node
    }

    fun coroutineScope(): CoroutineScope = getCoroutineScope()

    override fun B0() {
        for (node in delegates) node.attach(layoutNode)
    }

    override fun C0() {
        for (node in delegates) node.detach()
    }
}

/** A node told when the states it read change (ObserverModifierNode). */
interface ReadObserverNode {
    fun onObservedReadsChanged()
}

/** A node that reads composition locals (CompositionLocalConsumerModifierNode). */
interface LocalValueConsumer

/** A node that sets its layout node's focus properties, under the scrollable node's names. */
interface FocusPropertiesProvider : qh0 {
    fun applyFocusProperties(properties: nh0)

    override fun U(properties: nh0) = applyFocusProperties(properties)
}

/** Whether the target can take focus, under the scrollable node's name. */
fun nh0.setFocusable(focusable: Boolean) = setCanFocus(focusable)

/** Runs block now, reading the states it reads (observeReads); the toolkit updates nodes by recomposing. */
object NodeUtils {
    @JvmStatic
    fun observeReads(node: ob1, block: () -> Any?) {
        block()
    }

    /** The part of a layer that shows (LayoutCoordinates.visibleBounds): its bounds cut by its parents' layers, in its own pixels. */
    @JvmStatic
    fun visibleBounds(coordinates: LayoutCoords): Bounds {
        val layer = coordinates as NodeWrapper
        val origin = layer.positionInRoot()
        var left = 0f
        var top = 0f
        var right = layer.width.toFloat()
        var bottom = layer.height.toFloat()
        var parent = layer.parentLayer()
        while (parent != null) {
            val position = parent.positionInRoot()
            left = maxOf(left, Offsets.x(position) - Offsets.x(origin))
            top = maxOf(top, Offsets.y(position) - Offsets.y(origin))
            right = minOf(right, Offsets.x(position) - Offsets.x(origin) + parent.width)
            bottom = minOf(bottom, Offsets.y(position) - Offsets.y(origin) + parent.height)
            parent = parent.parentLayer()
        }
        return Bounds(left, top, maxOf(left, right), maxOf(top, bottom))
    }
}

/** The layout node of a modifier node. */
object Nodes {
    @JvmStatic
    fun requireLayoutNode(node: ob1): LayoutNodeBase = GeometryUtils.requireLayoutNode(node)
}

/** The scrollable node's actions: kind 2 sets its default fling's decay for its layout node's density. */
class ScrollNodeAction(@JvmField val container: ScrollableContainer, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val layoutNode = container.layoutNode
        if (layoutNode != null) {
            container.defaultFling.decaySpec = DecayAnimation(SplineDecay(layoutNode.density))
        }
        return Unit
    }
}

/** The scroll-by semantics action of a scrollable node (kind 16): scrolls its state by (x, y) and answers true. */
fun NodeLambda(container: ScrollableContainer, kind: Int): NodeLambda = object : NodeLambda {
    override fun invoke(x: Any?, y: Any?): Any? {
        val logic = container.scrollingLogic
        // The scroll's offsets are a finger's (as a drag's), so the state's own direction is reversed once more.
        val offset = Offsets.pack(logic.reverse((x as Number).toFloat()), logic.reverse((y as Number).toFloat()))
        CoroutineLauncher.launch(container.coroutineScope(), null, FlingCoroutine(container, offset, null, 1), 3)
        return true
    }
}

/** The mouse wheel's scrolling (ScrollConfig). */
class MouseWheelConfig private constructor() {
    companion object {
        @JvmField val DEFAULT = MouseWheelConfig()
    }
}

/** A drag's interactions (DragInteraction): its start, its stop and its cancel. */
class DragStarted

class DragStopped(@JvmField val start: DragStarted)

class DragCancelled(@JvmField val start: DragStarted)

/** A drag began at startPoint (packed floats). */
class DragStartEvent(@JvmField val startPoint: Long)

/** A drag ended with velocity (packed floats, pixels a second). */
class DragStopEvent(@JvmField val velocity: Long)

/** Emits an interaction to the source's flow. */
suspend fun InteractionSource.emit(interaction: Any?) = interactions.emit(interaction)

fun InteractionSource.tryEmit(interaction: Any?): Boolean = interactions.tryEmit(interaction)

/** Which pointers may drag a scrollable: all but the mouse (type 2). */
object SharedLambdas {
    @JvmField val pointerFilter: (PointerChange) -> Boolean = { it.type != 2 }
}

/** The wheel's scroll of a change (packed floats); the host view hands on touch events only. */
val PointerChange.scrollDelta: Long get() = 0L

/** An offset of x and y. */
fun Offsets.pack(x: Float, y: Float): Long = Geometry.offset(x, y)

/** The scroll semantics actions' keys. */
object SemanticsKeys {
    @JvmField val scrollAction: String = Keys.SCROLL_BY
    @JvmField val offsetScrollAction: String = "ScrollByOffset"
}

/** The speed of a fling (Velocity) with one component kept. */
object VelocityUtils {
    /** Velocity.copy(x, y): bit 1 of mask keeps velocity's x, bit 2 its y; the others take x and y. */
    @JvmStatic
    fun copyWithDefaults(x: Float, y: Float, mask: Int, velocity: Long): Long =
        Geometry.offset(if (mask and 1 != 0) Offsets.x(velocity) else x, if (mask and 2 != 0) Offsets.y(velocity) else y)
}

/** The scrollable node's nested-scroll dispatcher: the scope of the node it is bound to. */
class ScrollDispatcher {
    @JvmField var owner: ob1? = null

    fun scope(): CoroutineScope = owner!!.getCoroutineScope()
}

/** The scrollable node's connection to nested scrolling: its logic, and whether it is on. */
class ScrollConnection(@JvmField val logic: ScrollLogic, @JvmField val enabled: Boolean, @JvmField val kind: Int)

/** Binds a nested-scroll connection and dispatcher to the node it joins (NestedScrollNode). */
class NestedScrollBinding(@JvmField val connection: ScrollConnection, @JvmField val dispatcher: ScrollDispatcher) : ob1() {
    override fun onAttach() {
        dispatcher.owner = this
    }
}

/** Tells its children that they are in a scrolling container while enabled (ScrollableContainerNode). */
class ContainerNode : ob1() {
    @JvmField var enabled = false
}

/** The part of a scrollable that shows (ContentInViewNode): its size. */
class ViewportNode(@JvmField val orientation: Orientation, @JvmField val logic: ScrollLogic, @JvmField val reverseDirection: Boolean) : ob1() {
    /** The viewport's size in pixels, width in the high 32 bits. */
    val viewportSize: Long
        get() {
            val outer = layoutNode?.outer ?: return 0L
            return Geometry.packInts(outer.width, outer.height)
        }
}

/** Brings a child into view in target when asked (BringIntoViewResponderNode). */
class RevealNode : ob1() {
    @JvmField var target: ViewportNode? = null
}

/** Calls callback with the focused child's layout node (FocusedBoundsObserverNode). */
class FocusChangeNode : ob1() {
    @JvmField var callback: ((Any?) -> Any?)? = null
}

/** Kind 0: scrolls the containers around a focused child so that it shows. */
class FocusCallback(@JvmField val container: ScrollableContainer, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(focused: Any?): Any? {
        if (focused is LayoutNodeBase) ScrollElement.bringIntoView(focused)
        return Unit
    }
}

/** The scroll actions' access to the container's logic. */
val ScrollableContainer.handler: ScrollLogic get() = scrollingLogic

/**
 * How a scrollable moves its state (ScrollingLogic): deltas along orientation, reversed when
 * reverseDirection is set, go to scrollState one scroll at a time; a fling goes through its
 * behaviour's decay.
 */
class ScrollLogic(
    @JvmField var scrollState: ScrollTarget,
    @JvmField var flingInterceptor: OverscrollSource?,
    @JvmField var flingBehavior: FlingHandler,
    @JvmField var orientation: Orientation,
    @JvmField var reverseDirection: Boolean,
    @JvmField var nestedScrollDispatcher: ScrollDispatcher,
) {
    private val mutex = Mutex()

    /** The scope scroll blocks scroll in (ScrollScope): by a delta along the axis, or by an offset. */
    inner class Scope : FloatTransform {
        override fun apply(input: Float): Float = reverse(scrollState.dispatchRawDelta(reverse(input)))

        fun scrollByOffset(offset: Long): Long = toOffset(apply(along(offset)))
    }

    @JvmField val scope = Scope()

    fun along(offset: Long): Float = if (orientation == Orientation.Horizontal) Offsets.x(offset) else Offsets.y(offset)

    fun toOffset(value: Float): Long = if (orientation == Orientation.Horizontal) Geometry.offset(value, 0f) else Geometry.offset(0f, value)

    fun reverse(value: Float): Float = if (reverseDirection) -value else value

    /** A drag moved by delta (packed floats). */
    fun dispatchDrag(delta: Long): Long = scope.scrollByOffset(delta)

    suspend fun scroll(priority: ScrollPriority, block: suspend (Scope) -> Unit) {
        mutex.withLock { block(scope) }
    }

    /** scroll for a state machine: answers COROUTINE_SUSPENDED or Unit. */
    @Suppress("UNCHECKED_CAST")
    fun scroll(priority: ScrollPriority, block: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { scroll(priority, block as suspend (Scope) -> Unit) }).startCoroutineUninterceptedOrReturn(continuation)

    /** Scrolls by offset; answers the part used, boxed. */
    fun scrollByOffset(offset: Long, continuation: Continuation<Any?>): Any? = (suspend {
        var used = 0L
        scroll(ScrollPriority.UserInput) { used = it.scrollByOffset(offset) }
        PackedOffset(used)
    }).startCoroutineUninterceptedOrReturn(continuation)

    /** Flings with velocity (packed floats, a finger's, as a drag's deltas) through the fling behaviour; answers the velocity left, boxed. */
    fun fling(velocity: Long, continuation: Continuation<Any?>): Any? = (suspend {
        var left = 0f
        scroll(ScrollPriority.Default) { scope ->
            @Suppress("UNCHECKED_CAST")
            val task = FlingSettleTask(along(velocity), flingBehavior, scope, null) as suspend (Any?) -> Any?
            left = (task(null) as Number).toFloat()
        }
        PackedOffset(toOffset(left))
    }).startCoroutineUninterceptedOrReturn(continuation)
}

/** A scroll by delta (packed floats) in a scroll's scope; kind 0 animated (it jumps to its end), kind 1 at once. */
class PendingFling(@JvmField val delta: Long, completion: Continuation<*>?, @JvmField val kind: Int) : suspend (ScrollLogic.Scope) -> Unit {
    override suspend fun invoke(scope: ScrollLogic.Scope) {
        scope.scrollByOffset(delta)
    }
}

/** A fling of the container's logic from initialValue (packed floats); answers the velocity left. */
class FlingCoroutineScope(@JvmField val handler: ScrollLogic, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var initialValue: Long = 0L
    private var started = false

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecker.throwOnFailure(result)
        if (started) return result
        started = true
        return handler.fling(initialValue, this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(velocity: Any?, completion: Any?): Any? {
        val copy = FlingCoroutineScope(handler, completion as Continuation<Any?>?)
        copy.initialValue = (velocity as PackedOffset).packedValue
        return copy.invokeSuspend(Unit)
    }
}

/**
 * The scrollable node's drag detection (kind 11): a press that moves past the touch slop along
 * the axis starts a drag; each move then scrolls, and the lift flings with the last speed.
 */
class PointerInputBlock(@JvmField val container: ScrollableContainer, completion: Continuation<*>?, @JvmField val kind: Int) : suspend (PointerInputNode) -> Unit {
    override suspend fun invoke(node: PointerInputNode) {
        val logic = container.scrollingLogic
        while (true) {
            node.awaitPointerEventScope<Unit> {
                val down = awaitResults(this, false, LaunchPhase.Main)
                var last = down
                var dragging = false
                var velocity = 0L
                while (true) {
                    val change = (startWaiting(EventPass.Main) as PointerBatch).changes.firstOrNull { it.id == down.id }
                    if (change == null) {
                        if (dragging) container.onDragCancelled()
                        break
                    }
                    if (!change.pressed) {
                        if (dragging) container.onDragStopped(DragStopEvent(velocity))
                        break
                    }
                    if (!dragging && abs(logic.along(Offsets.minus(change.position, down.position))) > touchSlop()) {
                        dragging = true
                        container.onDragStarted(DragStartEvent(down.position))
                    }
                    if (dragging) {
                        val delta = Offsets.minus(change.position, last.position)
                        logic.dispatchDrag(delta)
                        val time = change.uptimeMillis - last.uptimeMillis
                        if (time > 0) velocity = PackedOffset.scale(1000f / time, delta)
                        change.consume()
                    }
                    last = change
                }
            }
        }
    }
}

/** Keys (Key): a key code. */
object Common {
    @JvmStatic
    fun keyFromCode(code: Int): Long = code.toLong()
}
