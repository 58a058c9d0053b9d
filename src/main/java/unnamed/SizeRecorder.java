package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An onGloballyPositioned block (kind 0): keeps the height in px of the placed layout in an int state. */
public final class SizeRecorder implements Function1 {
    public final pk1 height;
    public final byte kind;

    public SizeRecorder(pk1 height, byte kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        this.height.setIntValue(((Endpoint) coordinates).height);
        return Unit.INSTANCE;
    }
}
