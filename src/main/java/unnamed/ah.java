package unnamed;

/**
 * One class for several merged pieces, chosen by kind: 0 a keyset handle over its keyset (s);
 * 1 the builder of a data-transport context (backend name set by G, extras c, priority d, built
 * by j); other kinds hold the three values they are made with.
 */
public final class ah {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public String backendName;
    public byte[] c;
    public Priority d;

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

    public ah G(String backendName) {
        this.backendName = backendName;
        return this;
    }

    /** The transport context built from the name, extras and priority set. */
    public hk j() {
        return new hk(this.backendName, this.c, this.d);
    }
}
