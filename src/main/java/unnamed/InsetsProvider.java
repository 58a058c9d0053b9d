package unnamed;

/** The window insets holder (ViewCache) under the name that some callers give it. */
public final class InsetsProvider {
    private InsetsProvider() {
    }

    public static ViewCache current(Composer composer) {
        return ViewCache.current(composer);
    }
}
