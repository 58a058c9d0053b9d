package unnamed;

/** What a new key is made from (Tink's KeyTemplate): its key type, key format and output prefix (y). */
public final class gw0 {
    public final String typeUrl;
    public final byte[] value;
    public final dj1 outputPrefixType;

    public gw0(String typeUrl, byte[] value, dj1 outputPrefixType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
    }

    public dj1 y() {
        return this.outputPrefixType;
    }
}
