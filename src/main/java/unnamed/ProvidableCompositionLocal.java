package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local that can be provided. kind 0 is compositionLocalOf, 1 is
 * staticCompositionLocalOf; both are read the same way, since the whole composition recomposes.
 */
public class ProvidableCompositionLocal extends MapKey {
    public final byte kind;

    public ProvidableCompositionLocal(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    /** This local with value, to hand to CompositionLocalProvider. */
    public final ValueResolver provides(Object value) {
        return new ValueResolver(this, value);
    }

    public final ValueResolver a(Object value) {
        return provides(value);
    }
}
