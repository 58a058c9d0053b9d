package unnamed;

/** The color of cards on the home screen (the theme's surface) under the callers' name. */
public final class SurfaceColors {
    private SurfaceColors() {
    }

    public static long surfaceTint(Composer composer) {
        return AppTheme.surface(composer);
    }
}
