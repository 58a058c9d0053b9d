package unnamed;

/** A font family (FontFamilyInstance) under the callers' name. */
public interface FontFamilySpec {
}
