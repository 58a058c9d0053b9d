package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local (staticCompositionLocalOf) under another name; kind as ProvidableCompositionLocal's. */
public class CompositionLocal extends ProvidableCompositionLocal {
    public CompositionLocal(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
