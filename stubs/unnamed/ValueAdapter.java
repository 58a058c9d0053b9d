package unnamed;

/**
 * Stand-in for Firebase encoders' value encoders of strings (kind 0) and booleans (kind 1).
 */
public final class ValueAdapter {
    public final byte kind;

    public ValueAdapter(byte kind) {
        this.kind = kind;
    }
}
