/*
 * Turns drags, mouse wheel rotation and page keys into scroll requests on one ScrollTarget. The
 * constructor builds a single ScrollLogic from the state, the overscroll handler and the fling
 * handler. It then delegates to a chain of child nodes that share that logic and the
 * ScrollDispatcher. Pointer events go to a PointerInputNode created on first use. The drag methods
 * report interactions through the client sink and launch ScrollNodeTask work in the dispatcher's
 * scope, while latestPointerSource holds the open drag so that start, stop, cancel and detach each
 * close it before replacing or clearing it.
 */
package unnamed

import android.view.KeyEvent

class ScrollableContainer(
    flingBehavior: FlingHandler?,
    client: InteractionSink?,
    orientation: ScrollAxis,
    animationSpec: OverscrollHandler?,
    state: ScrollTarget,
    reverseScrolling: Boolean,
    reverseDirection: Boolean,
) : NodeGroup(),
    ReadObserverNode,
    FocusPropertiesProvider,
    KeyEventHandler,
    SemanticsContributor,
    PointerEventHandler,
    LocalValueConsumer {

    @JvmField var active = false
    /**
     * Created on the first draggable pointer event while reverseScrolling is true, then reused for
     * every later event and for cancellation.
     */
    @JvmField var pointerInputNode: PointerInputNode? = null
    @JvmField var scrollConfig: MouseWheelConfig? = null
    /**
     * Built lazily together with offsetScrollAction in applySemantics; each is published only when
     * non-null.
     */
    @JvmField var scrollAction: NodeLambda? = null
    @JvmField var offsetScrollAction: ScrollNodeTask? = null
    @JvmField var clientPointerEventHandler: InteractionHandle? = null
    /**
     * The drag interaction currently open on the client, or null; each drag method emits a closing
     * interaction for it before replacing or clearing it.
     */
    @JvmField var latestPointerSource: DragStarted? = null
    @JvmField var orientation: ScrollAxis = orientation
    /**
     * Decides which pointer changes may start drag handling in onPointerEvent.
     */
    @JvmField var canDrag: (PointerChange) -> Boolean = SharedLambdas.pointerFilter
    @JvmField var reverseScrolling: Boolean = reverseScrolling
    @JvmField var client: InteractionSink? = client
    @JvmField var animationSpec: OverscrollHandler? = animationSpec
    @JvmField var flingBehavior: FlingHandler? = flingBehavior
    @JvmField val nestedScrollNode: ScrollDispatcher = ScrollDispatcher()
    @JvmField val reverseScrollNode: ContainerNode
    @JvmField val defaultFling: FlingHandler
    @JvmField val scrollingLogic: ScrollLogic
    @JvmField val nestedScrollConnection: ScrollConnection
    @JvmField val nestedScrollDispatcher: ViewportNode

    init {
        val container = ContainerNode()
        container.enabled = reverseScrolling
        delegate(container)
        reverseScrollNode = container
        val density = androidx.compose.foundation.gestures.a.c
        // Fallback fling used when flingBehavior is null; it has to exist before ScrollLogic is
        // built below.
        defaultFling = FlingHandler(DecayAnimation(SplineDecay(density)))
        scrollingLogic = ScrollLogic(
            state,
            this.animationSpec,
            this.flingBehavior ?: defaultFling,
            orientation,
            reverseDirection,
            nestedScrollNode,
        )
        // Wraps the same ScrollLogic, so nested scroll deltas and direct scrolls move one shared
        // state.
        nestedScrollConnection = ScrollConnection(scrollingLogic, reverseScrolling, 4)
        val viewport = ViewportNode(orientation, scrollingLogic, reverseDirection)
        delegate(viewport)
        nestedScrollDispatcher = viewport
        // Ties the connection to nestedScrollNode, the same dispatcher whose scope runs the
        // drag-stop and cancel tasks.
        delegate(NestedScrollBinding(nestedScrollConnection, nestedScrollNode))
        delegate(FocusTarget())
        val responder = RevealNode()
        // The reveal node targets the viewport built above, so the viewport must be created before
        // this point.
        responder.target = nestedScrollDispatcher
        delegate(responder)
        val focusListener = FocusChangeNode()
        focusListener.callback = FocusCallback(this, 0)
        delegate(focusListener)
    }

    override fun onAttach() {
        // The same action runs again in onObservedReadsChanged, so observation is registered anew
        // after each change.
        NodeUtils.observeReads(this, ScrollNodeAction(this, 2))
        scrollConfig = MouseWheelConfig.DEFAULT
    }

    override fun onDetach() {
        active = false
        // Uses the non-suspending close, because onDetach cannot suspend.
        cancelDragInteraction()
    }

    override fun onPointerEvent(event: PointerBatch, pass: EventPass, bounds: Long) {
        val changes = event.changes
        // Only the first change accepted by canDrag matters: the whole batch is forwarded once and
        // the loop stops. With no accepted change, nothing is forwarded.
        for (index in 0 until changes.size) {
            if (!canDrag(changes[index])) {
                continue
            }
            if (reverseScrolling && pointerInputNode == null) {
                val node = PointerInputNode(null, null, PointerInputBlock(this, null, 11))
                delegate(node)
                pointerInputNode = node
            }
            pointerInputNode?.onPointerEvent(event, pass, bounds)
            break
        }
        // Mouse wheel events scroll by the summed deltas
        if (pass == EventPass.Main && event.type == 6) {
            // A consumed change anywhere in the batch skips the wheel scroll and returns from the
            // method.
            val scrollChanges = event.changes
            for (index in 0 until scrollChanges.size) {
                if (scrollChanges[index].isConsumed()) {
                    return
                }
            }
            val density = Nodes.requireLayoutNode(this).density
            var total = 0L
            for (index in 0 until scrollChanges.size) {
                total = PackedOffset.plus(total, scrollChanges[index].scrollDelta)
            }
            // Deltas are negated and scaled by 64 converted to pixels. With changes of (0, 1) and
            // (0, 0.5) and 64 giving 128 px, the total is (0, 1.5) and the delta is (0, -192).
            val delta = PackedOffset.scale(-density.toPx(64.0f), total)
            Helpers.launch(coroutineScope(), null, ScrollNodeTask(this, delta, null, 2), 3)
            // The changes are consumed only after the scroll is launched, marking the wheel event
            // as used.
            for (index in 0 until scrollChanges.size) {
                scrollChanges[index].consume()
            }
        }
    }

    override fun onObservedReadsChanged() {
        NodeUtils.observeReads(this, ScrollNodeAction(this, 2))
    }

    override fun applySemantics(receiver: SemanticsWriter) {
        // Both actions are created together the first time reverseScrolling is true and are reused
        // on later calls.
        if (reverseScrolling && (scrollAction == null || offsetScrollAction == null)) {
            scrollAction = NodeLambda(this, 16)
            offsetScrollAction = ScrollNodeTask(this, null)
        }
        val action = scrollAction
        if (action != null) {
            receiver.set(SemanticsKeys.scrollAction, LabeledAction(null, action))
        }
        val offsetAction = offsetScrollAction
        if (offsetAction != null) {
            receiver.set(SemanticsKeys.offsetScrollAction, offsetAction)
        }
    }

    fun cancelDragInteraction() {
        val interaction = latestPointerSource
        if (interaction != null) {
            client?.tryEmit(DragCancelled(interaction))
            latestPointerSource = null
        }
    }

    /**
     * Closes the open drag with the suspending emit, then launches a zero-velocity ScrollNodeTask
     * in the dispatcher's scope.
     */
    suspend fun onDragCancelled() {
        val interaction = latestPointerSource
        if (interaction != null) {
            client?.emit(DragCancelled(interaction))
            latestPointerSource = null
        }
        Helpers.launch(nestedScrollNode.scope(), null, ScrollNodeTask(this, 0L, null, 0), 3)
    }

    suspend fun onDragStarted(event: DragStartEvent) {
        val previous = latestPointerSource
        if (previous != null) {
            // Closing the previous interaction first keeps at most one drag open on the client.
            client?.emit(DragCancelled(previous))
        }
        val interaction = DragStarted()
        client?.emit(interaction)
        latestPointerSource = interaction
    }

    suspend fun onDragStopped(event: DragStopEvent) {
        val interaction = latestPointerSource
        if (interaction != null) {
            client?.emit(DragStopped(interaction))
            latestPointerSource = null
        }
        // The stop velocity goes to the same task type that cancellation launches with zero.
        Helpers.launch(nestedScrollNode.scope(), null, ScrollNodeTask(this, event.velocity, null, 0), 3)
    }

    override fun applyFocusProperties(properties: FocusSettings) {
        // The container itself never takes focus, even though it delegates a FocusTarget.
        properties.setFocusable(false)
    }

    // Page keys scroll by one viewport along the scroll axis
    override fun onKeyEvent(event: KeyEvent): Boolean {
        // Handled only when reverseScrolling is true, the key is scroll-back or scroll-forward,
        // the event type check passes and Ctrl is not held; otherwise false lets the event
        // propagate.
        if (reverseScrolling &&
            (Keys.matches(Helpers.keyOf(event), Keys.scrollBackKey) ||
                Keys.matches(Common.keyFromCode(event.keyCode), Keys.scrollForwardKey)) &&
            Helpers.typeOf(event) == 2 &&
            !event.isCtrlPressed
        ) {
            val vertical = scrollingLogic.orientation == ScrollAxis.Vertical
            val viewport = nestedScrollDispatcher
            val offset: Long
            if (vertical) {
                // Height sits in the low 32 bits of viewportSize and width in the high bits. A
                // 1080 × 1920 viewport gives (0, 1920) forward or (0, -1920) back when scrolling
                // vertically.
                val height = (viewport.viewportSize and 0xffffffffL).toInt()
                offset = Offsets.pack(
                    0.0f,
                    if (Keys.matches(Common.keyFromCode(event.keyCode), Keys.scrollForwardKey)) height.toFloat() else -height.toFloat(),
                )
            } else {
                val width = (viewport.viewportSize shr 32).toInt()
                offset = Offsets.pack(
                    if (Keys.matches(Common.keyFromCode(event.keyCode), Keys.scrollForwardKey)) width.toFloat() else -width.toFloat(),
                    0.0f,
                )
            }
            Helpers.launch(coroutineScope(), null, ScrollNodeTask(this, offset, null, 1), 3)
            // Returning true marks the key as consumed.
            return true
        }
        return false
    }

    override fun onPreKeyEvent(event: KeyEvent): Boolean {
        return false
    }

    override fun onCancelPointerInput() {
        // Until the pointer node exists, there is nothing to cancel.
        pointerInputNode?.onCancelPointerInput()
    }

    override fun shouldAutoInvalidate(): Boolean {
        return false
    }
}
