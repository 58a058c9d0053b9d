package unnamed;

/** A font family (FontFamilyInstance) under the name TypefaceRequestKey uses. */
public interface ki0 {
}
