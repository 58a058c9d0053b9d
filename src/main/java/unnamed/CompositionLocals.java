package unnamed;

/**
 * The composition locals of the platform, which the host view provides to its composition; read
 * where none is provided, each fails naming itself.
 */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal LocalDensity = notProvided("LocalDensity");
    public static final ProvidableCompositionLocal LocalLayoutDirection = notProvided("LocalLayoutDirection");
    public static final ProvidableCompositionLocal LocalLifecycleOwner = notProvided("LocalLifecycleOwner");
    public static final ProvidableCompositionLocal LocalFocusManager = notProvided("LocalFocusManager");
    public static final ProvidableCompositionLocal LocalSoftwareKeyboardController = notProvided("LocalSoftwareKeyboardController");

    private CompositionLocals() {
    }

    private static ProvidableCompositionLocal notProvided(String name) {
        return new ProvidableCompositionLocal(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }, (byte) 1);
    }
}
