/*
 * Continuation frame for a suspended routine that keeps its collector, channel, iterator, started
 * flag and result across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendResult extends ContinuationBase {
    public FlowCollector owner;
    public ReceiveChannel flow;
    public ChannelIterator state;
    public boolean started;
    public Object result;
    public int label;

    public SuspendResult(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering resumeSuspend with this frame, marking the
        // call as a resumption rather than a first entry.
        this.label |= Integer.MIN_VALUE;
        return Objects2.resumeSuspend(null, null, false, this);
    }
}
