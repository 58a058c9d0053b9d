package unnamed;

/** A QR code whose error correction fails (zxing's ChecksumException). */
public final class ss extends Exception {
    public static ss a() {
        return new ss();
    }
}
