package unnamed;

import kotlin.Unit;

/** Keeps the result and label of ViewLifecycleObserver.collectOnce between suspensions. */
public final class CollectState extends ContextNode {
    public Object result;
    public int label;
    public final ViewLifecycleObserver owner;

    public CollectState(ViewLifecycleObserver owner, ContextNode context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        this.owner.collectOnce(null, this);
        return Unit.INSTANCE;
    }
}
