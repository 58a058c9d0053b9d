package unnamed;

/** A QR code whose format can't be read (zxing's FormatException). */
public final class qj0 extends Exception {
    public static qj0 a() {
        return new qj0();
    }
}
