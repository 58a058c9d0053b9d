package unnamed;

/**
 * One class for several merged pieces, chosen by kind: 0 a keyset handle over its keyset (s);
 * other kinds hold the three values they are made with.
 */
public final class ah {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ah(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** A handle on keyset (KeysetHandle.fromKeyset). */
    public static ah s(uw0 keyset) {
        return new ah(keyset, null, null, (byte) 0);
    }
}
