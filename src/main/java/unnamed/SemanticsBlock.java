package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Blocks that set semantics properties, by kind: 18, 19 and 20 mark a heading. */
public final class SemanticsBlock implements Function1 {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        ((Properties) properties).set(ElementKeys.HEADING, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
