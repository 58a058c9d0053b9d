package unnamed;

import com.google.zxing.ResultPoint;

/**
 * zxing's AlignmentPattern: the centre of a pattern found in a QR code, with the module size
 * estimated from it.
 */
public final class PatternCenter extends ResultPoint {
    public final float x;
    public final float y;
    public final float estimatedModuleSize;

    public PatternCenter(float x, float y, float estimatedModuleSize) {
        super(x, y);
        this.x = x;
        this.y = y;
        this.estimatedModuleSize = estimatedModuleSize;
    }
}
