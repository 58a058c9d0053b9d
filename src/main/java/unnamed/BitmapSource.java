package unnamed;

import com.google.zxing.LuminanceSource;

/**
 * zxing's LuminanceSource under the name the renamed zxing pieces use: the greyscale pixels of a
 * width x height image, which zxing's binarizers and readers take as it is. transform is zxing's
 * counter-clockwise rotation.
 */
public abstract class BitmapSource extends LuminanceSource {
    public final int width;
    public final int height;

    public BitmapSource(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }

    public abstract boolean isTransformSupported();

    public abstract BitmapSource transform();

    @Override
    public final boolean isRotateSupported() {
        return isTransformSupported();
    }

    @Override
    public final LuminanceSource rotateCounterClockwise() {
        return transform();
    }
}
