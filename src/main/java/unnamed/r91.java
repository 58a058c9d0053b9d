package unnamed;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

/**
 * One class for several merged pieces, chosen by kind: 17 a Reed-Solomon decoder over the given
 * field, 28 a list of message info factories, 0 a float spring (damping ratio, stiffness).
 */
public final class r91 {
    public final byte kind;
    public final Object payload;
    public final float dampingRatio;
    public final float stiffness;

    public r91(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.dampingRatio = 0.0f;
        this.stiffness = 0.0f;
    }

    public r91(float dampingRatio, float stiffness) {
        this.kind = 0;
        this.payload = null;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    /** Corrects received in place, given its count of error correction codewords; returns how many were wrong. */
    public int m(int[] received, int ecCount) throws bv1 {
        try {
            return new ReedSolomonDecoder((GenericGF) this.payload).decodeWithECCount(received, ecCount);
        } catch (ReedSolomonException e) {
            throw new bv1(e.getMessage());
        }
    }
}
