package unnamed;

import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx helpers for channels, shared-flow buffers and completing coroutines, and flow states.
 */
public abstract class DispatchHelper {
    /** What completing a coroutine answers while its children still run. */
    public static final Object UNDECIDED = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** An empty cell of a shared flow's buffer. */
    public static final Object EMPTY_SLOT = SharedFlowKt.NO_VALUE;

    /** Throws an IllegalStateException with message (a failed runtime check). */
    public static void fail(String message) {
        Check.fail(message);
    }

    /** A kotlinx Channel; mask bits 1 and 2 leave capacity and overflow at their defaults. */
    public static Channel newChannel(int capacity, int overflow, int mask) {
        return ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity, (mask & 2) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[overflow], null);
    }

    /** A completed coroutine's value without its incomplete-state box. */
    public static Object unwrap(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /** Puts value in the cell of a power-of-two buffer that index maps to. */
    public static void clearSlot(Object[] buffer, long index, Object value) {
        buffer[(int) index & (buffer.length - 1)] = value;
    }

    // StateFlows.collectAsState under the names the composables use.

    public static SnapshotMutableState collectAsState(StateFlow flow, Composer composer) {
        return StateFlows.collectAsState(flow, composer);
    }

    public static SnapshotMutableState collect(StateFlow flow, Composer composer) {
        return StateFlows.collectAsState(flow, composer);
    }

    public static SnapshotMutableState collectState(StateFlow flow, Composer composer) {
        return StateFlows.collectAsState(flow, composer);
    }

    public static SnapshotMutableState observeState(StateFlow flow, Composer composer) {
        return StateFlows.collectAsState(flow, composer);
    }

    public static SnapshotMutableState observe(StateFlow flow, Composer composer) {
        return StateFlows.collectAsState(flow, composer);
    }

    /** Draws an item's layer (drawLayer); the toolkit records no item layers, as item animations jump to their end, so it draws nothing. */
    public static void drawItem(DrawScope scope, ItemPlaceable layer) {
    }

    /** The frame clock in a coroutine context (withFrameNanos waits on it). */
    public static ContextElement frameClock(kotlin.coroutines.CoroutineContext context) {
        return (ContextElement) context.get(RelayClient.KindEighteen);
    }

    /** frameClock under the per-frame animation's name. */
    public static ContextElement dispatcher(kotlin.coroutines.CoroutineContext context) {
        return frameClock(context);
    }

    /** The view that hosts node's layout (its owner). */
    public static android.view.View findHostView(ob1 node) {
        return node.layoutNode.owner;
    }
}
