package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Keeps the placed width of a TV item in an int state each time it is placed. */
public final class SizeTracker implements Function1 {
    public final IntValueState size;
    public final byte kind;

    public SizeTracker(IntValueState size, byte kind) {
        this.size = size;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        int width = ((NodeWrapper) layer).width;
        if (this.size.getIntValue() != width) {
            this.size.setIntValue(width);
        }
        return Unit.INSTANCE;
    }
}
