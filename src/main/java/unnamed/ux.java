package unnamed;

/** The platform's composition locals under the callers' names. */
public final class ux {
    public static final ProvidableCompositionLocal f = CompositionLocals.LocalDensity;
    public static final ProvidableCompositionLocal l = CompositionLocals.LocalLayoutDirection;
    /** LocalClipboardManager (a tt) and LocalHapticFeedback (an ho0), which the host view provides. */
    public static final ProvidableCompositionLocal d = new ProvidableCompositionLocal(() -> null, (byte) 1);
    public static final ProvidableCompositionLocal j = new ProvidableCompositionLocal(() -> null, (byte) 1);
    /** LocalInputModeManager (a kr0), which the host view provides. */
    public static final ProvidableCompositionLocal k = new ProvidableCompositionLocal(() -> null, (byte) 1);
    /** LocalUriHandler (a zc), which the host view provides. */
    public static final ProvidableCompositionLocal p = new ProvidableCompositionLocal(() -> null, (byte) 1);

    private ux() {
    }
}
