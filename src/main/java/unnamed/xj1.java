package unnamed;

/** The window insets holder of the composition (ViewCache.current) under the callers' name. */
public final class xj1 {
    private xj1() {
    }

    public static ViewCache g(Composer composer) {
        return ViewCache.current(composer);
    }
}
