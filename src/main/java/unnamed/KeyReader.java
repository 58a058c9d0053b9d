package unnamed;

/** Registers the function that parses keys of one type URL (Tink's KeyParser). */
public final class KeyReader {
    public final TypeUrlBytes typeUrl;
    public final Object parser;

    public KeyReader(TypeUrlBytes typeUrl, Object parser) {
        this.typeUrl = typeUrl;
        this.parser = parser;
    }
}
