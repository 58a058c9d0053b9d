package unnamed;

/** Builds a keyset (Keyset.Builder). */
public final class rw0 extends ml0 {
    public rw0(uw0 keyset) {
        super(keyset);
    }
}
