package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * zxing-android-embedded's ScanOptions: what the QR scanner is started with, the barcode formats
 * to look for and the extras of its intent (PROMPT_MESSAGE, BEEP_ENABLED, ...).
 */
public final class ScanOptions {
    public final HashMap extras = new HashMap();
    public List formats;
}
