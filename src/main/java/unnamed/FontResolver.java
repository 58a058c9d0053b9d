package unnamed;

/** Resolves a text's font families to typefaces (FontFamily.Resolver) under the callers' name. */
public interface FontResolver extends FontFamilyResolver {
}
