package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

/** The data modes of a QR code segment (zxing's Mode), in their ordinal order. */
public enum gb1 {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI, FNC1_FIRST_POSITION, FNC1_SECOND_POSITION, HANZI;

    /** The bit count of a segment's character count in this version. */
    public int a(ls2 version) {
        return Mode.valueOf(name()).getCharacterCountBits(version.version);
    }
}
