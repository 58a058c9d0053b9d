package unnamed;

/** A pair of values by kind; kind 2 is a key-attestation challenge: the nonce and the set of certificate hashes the server knows. */
public final class PathParser {
    public final Object value;
    public final Object entries;
    public final byte kind;

    public PathParser(Object value, Object entries, byte kind) {
        this.value = value;
        this.entries = entries;
        this.kind = kind;
    }

    /** The same pair; the flag only tells this constructor apart. */
    public PathParser(Object value, Object entries, byte kind, boolean unused) {
        this(value, entries, kind);
    }
}
