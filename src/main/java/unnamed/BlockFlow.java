package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow that emits the result of one block when collected (asFlow). */
public final class BlockFlow implements Flow {
    public final InvokeBlock block;
    public final byte kind;

    public BlockFlow(InvokeBlock block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return collector.emit(this.block.invoke(), continuation);
    }
}
