package unnamed;

/** One key of a PrimitiveSet: its primitive and the prefix its ciphertexts start with. */
public final class KeyEntry {
    public final Object primitive;
    public final byte[] outputPrefix;

    public KeyEntry(Object primitive, byte[] outputPrefix) {
        this.primitive = primitive;
        this.outputPrefix = outputPrefix;
    }
}
