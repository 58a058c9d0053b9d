package unnamed;

/** Registers the parameters parser of one key type URL (Tink's ParametersParser). */
public final class TypeUrlParser {
    public final TypeUrlBytes typeUrl;

    public TypeUrlParser(TypeUrlBytes typeUrl) {
        this.typeUrl = typeUrl;
    }
}
