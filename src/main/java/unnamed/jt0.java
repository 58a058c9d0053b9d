package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** collectAsState under the callers' name. */
public final class jt0 {
    private jt0() {
    }

    /** Throws the IllegalStateException of a broken runtime rule, with message. */
    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    /** The frame clock of a coroutine context; a context without one is an error. */
    public static ContextElement t(kotlin.coroutines.CoroutineContext context) {
        ContextElement clock = (ContextElement) context.get(RelayClient.KindEighteen);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        }
        return clock;
    }

    public static SnapshotMutableState h(StateFlow flow, Composer composer) {
        return DispatchHelper.collectAsState(flow, composer);
    }

    /** The focus target that holds focus among a target's parents; focus here is the host's, so none. */
    public static zh0 s(zh0 target) {
        return null;
    }

    /** The focused child of an active parent; focus here is the host's, so none. */
    public static zh0 o(zh0 target) {
        return null;
    }

    /** A focus target's bounds in the root (empty while it is not laid out). */
    public static av1 q(FocusTargetNode target) {
        if (target.layoutNode == null) {
            return new av1(0.0f, 0.0f, 0.0f, 0.0f);
        }
        float[] bounds = target.layoutNode.boundsInRoot();
        return new av1(bounds[0], bounds[1], bounds[2], bounds[3]);
    }

    /** Whether a focus target may be picked by a two-dimensional search. */
    public static boolean v(FocusTargetNode target) {
        return target.layoutNode != null && target.canFocus();
    }
}
