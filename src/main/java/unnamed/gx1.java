package unnamed;

import com.google.zxing.ResultPoint;

/**
 * zxing's ResultPoint under the name the renamed zxing pieces use: a point found in an image, a
 * its x and b its y.
 */
public final class gx1 extends ResultPoint {
    public final float a;
    public final float b;

    public gx1(float x, float y) {
        super(x, y);
        this.a = x;
        this.b = y;
    }
}
