/*
 * Declares sign, which maps a ZXing BinaryBitmap and a Map to a MessageRecord, and reset.
 */
package unnamed;

import com.google.zxing.BinaryBitmap;
import java.util.Map;

public interface RequestSigner {
    MessageRecord sign(BinaryBitmap path, Map map) throws SharedStackTraceException, CachedException, ValidationException;

    void reset();
}
