package unnamed;

/** The app theme (AppTheme) under the name that some callers give it. */
public final class dk1 extends AppTheme {
    private dk1() {
    }
}
