package unnamed;

/** The app theme (AppTheme) under the name that some callers give it. */
public final class ColorScheme extends AppTheme {
    private ColorScheme() {
    }
}
