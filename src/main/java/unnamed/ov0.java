package unnamed;

/** A key's material with its key type (Tink's KeyData). */
public final class ov0 {
    public final String typeUrl;
    public final byte[] value;

    public ov0(String typeUrl, byte[] value) {
        this.typeUrl = typeUrl;
        this.value = value;
    }
}
