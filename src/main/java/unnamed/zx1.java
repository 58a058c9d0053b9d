package unnamed;

/** A provided colour: a its packed value, 16 when unspecified. */
public final class zx1 {
    public final long a;

    public zx1(long a) {
        this.a = a;
    }
}
