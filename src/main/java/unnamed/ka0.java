package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local (staticCompositionLocalOf) under another name; kind as ProvidableCompositionLocal's. */
public final class ka0 extends CompositionLocal {
    public ka0(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
