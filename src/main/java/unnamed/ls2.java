package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

/**
 * A QR code version from zxing's tables: a its number, b the alignment pattern centres, c the
 * error correction blocks by id0 level, d the total codeword count.
 */
public final class ls2 {
    public final Version version;
    public final int a;
    public final int[] b;
    public final w20[] c;
    public final int d;

    public ls2(Version version) {
        this.version = version;
        this.a = version.getVersionNumber();
        this.b = version.getAlignmentPatternCenters();
        this.d = version.getTotalCodewords();
        this.c = new w20[id0.values().length];
        for (id0 level : id0.values()) {
            Version.ECBlocks blocks = version.getECBlocksForLevel(ErrorCorrectionLevel.valueOf(level.name()));
            Version.ECB[] groups = blocks.getECBlocks();
            js2[] converted = new js2[groups.length];
            for (int i = 0; i < groups.length; i++) {
                converted[i] = new js2((byte) groups[i].getCount(), (byte) groups[i].getDataCodewords());
            }
            this.c[level.ordinal()] = new w20((byte) blocks.getECCodewordsPerBlock(), converted);
        }
    }
}
