package unnamed;

/** The platform's composition locals under the callers' names. */
public final class ux {
    public static final ProvidableCompositionLocal f = CompositionLocals.LocalDensity;
    public static final ProvidableCompositionLocal l = CompositionLocals.LocalLayoutDirection;

    private ux() {
    }
}
