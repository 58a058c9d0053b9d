package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A shared flow (kotlinx SharedFlowImpl) as its slots, emitters and collect frame see it: the
 * collectors' offsets and the power-of-two buffer.
 */
public abstract class Pipeline implements Flow, Request {
    public long currentOffset;
    public long minOffset;
    public Object[] slots;

    public abstract Continuation[] collectResults(long offset);

    public abstract long size();

    public abstract void trim();

    public static Object run(Pipeline flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
