package unnamed;

/** A QR code's error correction level (ErrorCorrectionLevel), in the order of its version tables. */
public enum id0 {
    L, M, Q, H
}
