/*
 * Computes and checks MAC tags of a fixed size with the given iq1 engine.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

public final class MacTagVerifier implements n51 {
    public final iq1 cipher;
    public final int tagSize;

    public MacTagVerifier(iq1 macEngine, int tagSize) throws InvalidAlgorithmParameterException {
        this.cipher = macEngine;
        this.tagSize = tagSize;
        // Sizes below 10 bytes are rejected before the engine is used.
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        // The engine is run once on empty input during construction.
        macEngine.a(tagSize, new byte[0]);
    }

    @Override
    public final byte[] b(byte[] data) {
        return this.cipher.a(this.tagSize, data);
    }

    @Override
    public final void a(byte[] tag, byte[] data) {
        // MessageDigest.isEqual takes the same time wherever the bytes differ; any mismatch fails
        // with invalid MAC.
        if (MessageDigest.isEqual(b(data), tag)) {
            return;
        }
        Check.failWith("invalid MAC");
    }
}
