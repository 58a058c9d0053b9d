package unnamed;

/**
 * Stand-in for zxing-android-embedded's BarcodeResult: what zxing decoded from a frame.
 */
public final class pl {
    public final MessageRecord result;

    public pl(MessageRecord result) {
        this.result = result;
    }
}
