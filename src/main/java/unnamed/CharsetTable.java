package unnamed;

import java.nio.charset.CharsetEncoder;

/** zxing's ECIEncoderSet: the charset encoders a QR code's text may use, by index. */
public final class CharsetTable {
    public final CharsetEncoder[] entries;

    public CharsetTable(CharsetEncoder[] entries) {
        this.entries = entries;
    }
}
