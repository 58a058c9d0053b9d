package unnamed;

import kotlin.coroutines.Continuation;

/** Holds the state of a suspended TileUpdateAction.emit (mode 2) while its collector takes the value. */
public final class StatusEmitContinuation extends ContextNode {
    public Object result;
    public int label;
    public final TileUpdateAction action;

    public StatusEmitContinuation(TileUpdateAction action, Continuation completion) {
        super(completion);
        this.action = action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        label |= Integer.MIN_VALUE;
        return action.emit(null, this);
    }
}
