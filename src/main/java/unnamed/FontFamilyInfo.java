package unnamed;

/** A font resource that names a system family or a font to fetch, with a fallback request. */
public final class FontFamilyInfo extends FontInfo {
    public final String familyName;
    public final FontEntry primary;
    public final FontEntry fallback;

    public FontFamilyInfo(String familyName, FontEntry primary, FontEntry fallback) {
        this.familyName = familyName;
        this.primary = primary;
        this.fallback = fallback;
    }
}
