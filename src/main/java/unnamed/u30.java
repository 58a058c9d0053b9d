package unnamed;

import java.util.List;

/**
 * A decoded QR code (zxing's DecoderResult): its bytes and text, byte segments, error correction
 * level, structured append sequence and parity, symbology modifier; e the errors corrected, g the
 * reading's metadata.
 */
public final class u30 {
    public final byte[] rawBytes;
    public final String text;
    public final List byteSegments;
    public final String ecLevel;
    public final int structuredAppendSequence;
    public final int structuredAppendParity;
    public final int symbologyModifier;
    public int e;
    public Object g;

    public u30(byte[] rawBytes, String text, List byteSegments, String ecLevel, int structuredAppendSequence, int structuredAppendParity, int symbologyModifier) {
        this.rawBytes = rawBytes;
        this.text = text;
        this.byteSegments = byteSegments;
        this.ecLevel = ecLevel;
        this.structuredAppendSequence = structuredAppendSequence;
        this.structuredAppendParity = structuredAppendParity;
        this.symbologyModifier = symbologyModifier;
    }
}
