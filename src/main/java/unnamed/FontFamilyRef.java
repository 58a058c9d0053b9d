package unnamed;

/** A font family, under the callers' name. */
public interface FontFamilyRef {
}
