package unnamed;

import kotlin.jvm.functions.Function0;

/** Default value factories of composition locals, by kind: 7 makes false (nothing loading). */
public final class LoadingLocalFactory implements Function0 {
    public final byte kind;

    public LoadingLocalFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
