package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A callback that captures nothing: kind 15 the monitor settings title's semantics, 16 the free monitor's toggle (free accounts have none). */
public final class ConstantLambda implements Function1 {
    public final byte kind;

    public ConstantLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 15:
            case 16:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No function of kind " + this.kind);
        }
    }
}
