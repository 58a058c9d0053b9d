package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The composition locals of the platform, which the host view provides to its composition (read
 * where none is provided, each fails naming itself), and the provider of composition locals.
 */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal LocalDensity = notProvided("LocalDensity");
    public static final ProvidableCompositionLocal localDensity = LocalDensity;
    public static final ProvidableCompositionLocal LocalLayoutDirection = notProvided("LocalLayoutDirection");
    public static final ProvidableCompositionLocal LocalLifecycleOwner = notProvided("LocalLifecycleOwner");
    public static final ProvidableCompositionLocal LocalFocusManager = notProvided("LocalFocusManager");
    public static final ProvidableCompositionLocal LocalSoftwareKeyboardController = notProvided("LocalSoftwareKeyboardController");

    private CompositionLocals() {
    }

    /** CompositionLocalProvider: composes content with value provided. */
    public static void provide(ValueResolver value, Function2 content, Composer composer, int changed) {
        composer.startProviders(new ValueResolver[]{value});
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** CompositionLocalProvider with several values. */
    public static void provide(ValueResolver[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    private static ProvidableCompositionLocal notProvided(String name) {
        return new ProvidableCompositionLocal(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }, (byte) 1);
    }
}
