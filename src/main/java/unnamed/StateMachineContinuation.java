/*
 * A continuation frame for a suspended SequenceRunner run, holding its list, consumer, index,
 * length and the last resumed result.
 */
package unnamed;

import java.util.List;

public final class StateMachineContinuation extends ContextNode {
    public SequenceRunner machine;
    public List items;
    public ItemConsumer consumer;
    public int index;
    public int length;
    public Object result;
    public int flags;
    public final SequenceRunner owner;

    public StateMachineContinuation(SequenceRunner runner, ContextNode continuation) {
        super(continuation);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed before the owner's run is called again
        // with it.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
