package unnamed;

/**
 * zxing-android-embedded's RawImageData: the bytes of one camera frame and its size.
 */
public final class ImageBuffer {
    public final byte[] data;
    public final int width;
    public final int height;

    public ImageBuffer(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
