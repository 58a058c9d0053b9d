package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.common.CharacterSetECI;

import java.nio.charset.Charset;

/** A character set named by an ECI value in a QR code (zxing's CharacterSetECI). */
public final class qs {
    public final Charset charset;

    public qs(Charset charset) {
        this.charset = charset;
    }

    /** The character set of an ECI value, or null when the value names none. */
    public static qs a(int value) {
        try {
            CharacterSetECI eci = CharacterSetECI.getCharacterSetECIByValue(value);
            return eci == null ? null : new qs(eci.getCharset());
        } catch (FormatException e) {
            return null;
        }
    }
}
