package unnamed;

/**
 * A count with its bytes or groups: a QR code's error correction blocks (a codewords per block,
 * b the js2 groups) or one data block (a data codewords, b the block's bytes).
 */
public final class w20 {
    public final byte a;
    public final Object b;

    public w20(byte a, Object b) {
        this.a = a;
        this.b = b;
    }
}
