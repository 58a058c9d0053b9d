package unnamed;

/** The app's font families under the callers' name. */
public final class Fonts {
    private Fonts() {
    }

    /** The display face of large prices and headlines. */
    public static FontFamilyInstance display() {
        return FontCatalog.headlineFont();
    }
}
