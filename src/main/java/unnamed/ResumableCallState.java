/*
 * Continuation frame for a suspending network-change check on its owning monitor; each resume
 * stores the result and re-enters that check with this frame.
 */
package unnamed;

public final class ResumableCallState extends ContextNode {
    public long offsetB;
    public long offsetA;

    public Object lastValue;
    public int flags;
    public final NetworkChangeMonitor owner;

    public ResumableCallState(NetworkChangeMonitor networkChangeMonitor, ContextNode contextNode) {
        super(contextNode);
        owner = networkChangeMonitor;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.lastValue = object;
        this.flags |= Integer.MIN_VALUE;
        return owner.checkRoadOnNetworkChange(this);
    }
}
