package unnamed;

/**
 * Stand-in for zxing-android-embedded's rotation callback of a preview: preview is the barcode view
 * to restart when the display turns.
 */
public final class PreviewRotationHandler {
    public final Object preview;

    public PreviewRotationHandler(Object preview) {
        this.preview = preview;
    }
}
