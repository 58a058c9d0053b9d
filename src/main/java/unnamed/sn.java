package unnamed;

import com.google.zxing.common.BitMatrix;

/**
 * zxing's BitMatrix under the name the renamed zxing pieces use: f columns by g rows of bits, kept
 * in zxing's own BitMatrix.
 */
public final class sn {
    public final BitMatrix bits;
    public final int f;
    public final int g;

    public sn(int width, int height) {
        this.bits = new BitMatrix(width, height);
        this.f = width;
        this.g = height;
    }

    /** The bit at column x, row y. */
    public final boolean b(int x, int y) {
        return this.bits.get(x, y);
    }

    /** Flips the bit at column x, row y. */
    public final void a(int x, int y) {
        this.bits.flip(x, y);
    }

    /** Sets the bits of a width x height region whose top-left corner is (left, top). */
    public final void i(int left, int top, int width, int height) {
        this.bits.setRegion(left, top, width, height);
    }
}
