package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The block of repeatOnLifecycle (kind 11): runs the work in the scope when the lifecycle is at
 * least the given state.
 */
public final class v3 implements Function2 {
    public final LifecycleRegistry lifecycle;
    public final LifecycleState state;
    public final Function2 block;
    public final byte kind;

    public v3(LifecycleRegistry lifecycle, LifecycleState state, Function2 block, Object continuation, byte kind) {
        this.lifecycle = lifecycle;
        this.state = state;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.lifecycle.state.compareTo(this.state) >= 0) {
            return this.block.invoke(scope, continuation);
        }
        return Unit.INSTANCE;
    }
}
