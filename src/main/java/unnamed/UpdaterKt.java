package unnamed;

/** Static helpers merged from several libraries; each member serves its own callers. */
public final class UpdaterKt {
    /** Reads one CBOR item. */
    public static CborItem readItem(CborReader reader) throws CborException {
        return reader.readItem();
    }
}
