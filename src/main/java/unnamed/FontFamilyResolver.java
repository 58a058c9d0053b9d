package unnamed;

/** Resolves font families to typefaces (FontFamily.Resolver) for text measuring. */
public interface FontFamilyResolver {
}
