package unnamed;

/** A group of same-sized QR code blocks (zxing's Version.ECB): a blocks of b data codewords each. */
public final class js2 {
    public final byte a;
    public final byte b;

    public js2(byte a, byte b) {
        this.a = a;
        this.b = b;
    }
}
