package unnamed;

/** The app's font family. */
public final class FontProvider {
    private FontProvider() {
    }

    public static FontFamilyInstance defaultFamily() {
        return FontCatalog.appFamily();
    }
}
