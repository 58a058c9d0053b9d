package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A semantics block that sets nothing (kind 0), so clearAndSetSemantics hides the text from accessibility services. */
public final class CountedEntryCallback implements Function1 {
    public final byte kind;

    public CountedEntryCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
