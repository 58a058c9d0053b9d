package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.qrcode.decoder.Version;

/**
 * Reads a QR code's version and format information from its bit matrix (zxing's BitMatrixParser).
 * b is the matrix, a whether it is read mirrored, c and d the version and format once read.
 */
public final class tn {
    /** The 15-bit format patterns, before masking with 0x5412, come from the level bits and mask. */
    private static final int FORMAT_MASK = 0x5412;
    public boolean a;
    public Object b;
    public ls2 c;
    public rj0 d;

    public tn(sn matrix) throws qj0 {
        int dimension = matrix.g;
        if (dimension < 21 || (dimension & 3) != 1) {
            throw qj0.a();
        }
        this.b = matrix;
    }

    private int copyBit(int i, int j, int bits) {
        boolean bit = this.a ? ((sn) this.b).b(j, i) : ((sn) this.b).b(i, j);
        return bit ? bits << 1 | 1 : bits << 1;
    }

    /** The version the matrix's size gives. */
    public ls2 h() throws qj0 {
        if (this.c != null) {
            return this.c;
        }
        try {
            this.c = new ls2(Version.getProvisionalVersionForDimension(((sn) this.b).g));
        } catch (FormatException e) {
            throw qj0.a();
        }
        return this.c;
    }

    /** The format information, from either of its two copies, within three wrong bits. */
    public rj0 g() throws qj0 {
        if (this.d != null) {
            return this.d;
        }
        int first = 0;
        for (int i = 0; i < 6; i++) {
            first = copyBit(i, 8, first);
        }
        first = copyBit(7, 8, first);
        first = copyBit(8, 8, first);
        first = copyBit(8, 7, first);
        for (int j = 5; j >= 0; j--) {
            first = copyBit(8, j, first);
        }
        int dimension = ((sn) this.b).g;
        int second = 0;
        for (int j = dimension - 1; j >= dimension - 7; j--) {
            second = copyBit(8, j, second);
        }
        for (int i = dimension - 8; i < dimension; i++) {
            second = copyBit(i, 8, second);
        }
        int bestDistance = Integer.MAX_VALUE;
        int bestData = -1;
        for (int data = 0; data < 32; data++) {
            int code = (data << 10 | bch(data)) ^ FORMAT_MASK;
            int distance = Math.min(Integer.bitCount(code ^ first), Integer.bitCount(code ^ second));
            if (distance < bestDistance) {
                bestDistance = distance;
                bestData = data;
            }
        }
        if (bestDistance > 3) {
            throw qj0.a();
        }
        // The two level bits encode M, L, H, Q as 0 to 3.
        id0[] levels = {id0.M, id0.L, id0.H, id0.Q};
        this.d = new rj0(levels[bestData >> 3 & 3], (byte) (bestData & 7));
        return this.d;
    }

    /** The ten BCH(15,5) check bits of five data bits, generator 0x537. */
    private static int bch(int data) {
        int value = data << 10;
        for (int bit = 14; bit >= 10; bit--) {
            if ((value >> bit & 1) != 0) {
                value ^= 0x537 << (bit - 10);
            }
        }
        return value;
    }

    /** Puts the data mask back, undoing its removal while the codewords were read. */
    public void j() {
        if (this.d == null) {
            return;
        }
        int mask = we.z(8)[this.d.b];
        sn bits = (sn) this.b;
        int dimension = bits.g;
        for (int row = 0; row < dimension; row++) {
            for (int col = 0; col < dimension; col++) {
                if (we.a(mask, row, col)) {
                    bits.a(col, row);
                }
            }
        }
    }
}
