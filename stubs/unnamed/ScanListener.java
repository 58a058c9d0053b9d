package unnamed;

/**
 * Stand-in for zxing-android-embedded's InactivityTimer callback: what runs when the scanner has
 * been idle too long.
 */
public interface ScanListener {
}
