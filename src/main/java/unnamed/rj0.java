package unnamed;

/** A QR code's format information: a the error correction level, b the data mask. */
public final class rj0 {
    public final id0 a;
    public final byte b;

    public rj0(id0 a, byte b) {
        this.a = a;
        this.b = b;
    }
}
