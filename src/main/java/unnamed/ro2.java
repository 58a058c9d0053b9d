package unnamed;

/** The default font family (FontFamily.Default) under the callers' name. */
public final class ro2 {
    private ro2() {
    }

    public static FontFamilyInstance b() {
        return FontCatalog.defaultFamily();
    }
}
