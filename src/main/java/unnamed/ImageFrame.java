/*
 * Wraps raw image bytes in an ImageBuffer along with their resolution. The constructor rejects
 * byte arrays shorter than width times height; for example, 640x480 needs at least 307200 bytes.
 */
package unnamed;

import android.graphics.Rect;

public final class ImageFrame {
    public final ImageBuffer data;
    public final int height;
    public final int width;
    public Rect cropRect;
    public boolean rotated;

    public ImageFrame(byte[] imageData, int width, int height, int rotation, int reverseHorizontal) {
        this.data = new ImageBuffer(imageData, width, height);
        this.height = reverseHorizontal;
        this.width = rotation;
        if (width * height > imageData.length) {
            throw new IllegalArgumentException("Image data does not match the resolution. " + width + "x" + height + " > " + imageData.length);
        }
    }
}
