package unnamed;

import com.google.zxing.common.reedsolomon.GenericGF;

/** The Galois fields of zxing's Reed-Solomon codes; l is QR code's GF(256). */
public final class rl0 {
    public static final GenericGF l = GenericGF.QR_CODE_FIELD_256;

    private rl0() {
    }
}
