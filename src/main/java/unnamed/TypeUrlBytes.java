package unnamed;

/** A key type URL as immutable bytes (Tink's Bytes). */
public final class TypeUrlBytes {
    private final byte[] data;

    public TypeUrlBytes(byte[] data) {
        this.data = data.clone();
    }
}
