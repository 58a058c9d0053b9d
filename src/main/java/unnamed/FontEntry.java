package unnamed;

/** A font to fetch from a font provider (FontRequest): its identifier. */
public final class FontEntry {
    public final String identifier;

    public FontEntry(String identifier) {
        this.identifier = identifier;
    }
}
