package unnamed;

/**
 * A path level of a key iterator.
 */
public final class bl2 extends al2 {
    public bl2(byte kind) {
        super(kind);
    }
}
