package unnamed;

/** A font family (FontFamilyInstance) under the name FontKey uses. */
public interface FontFamily {
}
