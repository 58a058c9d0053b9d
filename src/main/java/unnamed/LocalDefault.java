package unnamed;

import kotlin.jvm.functions.Function0;

/** The default value factories of the composition locals the callers make, by kind: 7 inspection mode (false). */
public final class LocalDefault implements Function0 {
    public final byte kind;

    public LocalDefault(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default:
                return Boolean.FALSE;
        }
    }
}
