/*
 * Continuation for one suspending call. invokeSuspend stores the resumed value, sets the sign bit
 * of label and calls the delegate again with this object, so the delegate can tell a resumption
 * from a fresh call.
 */
package unnamed;

import kotlin.Function;

/**
 * Continuation state for a suspending call of {@link ProSuspendFunction}.
 */
public final class ProSuspendContinuation extends ContextNode {

    public Function block;

    public ClickAction action;

    public float savedFloat;

    public ProSuspendFunction target;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label = this.label | Integer.MIN_VALUE;
        return this.delegate.invoke(null, null, this);
    }

    public ProSuspendContinuation(ProSuspendFunction delegate, ContextNode node) {
        super(node);
        this.delegate = delegate;
    }

    public final ProSuspendFunction delegate;

    public Object result;

    public int label;
}
