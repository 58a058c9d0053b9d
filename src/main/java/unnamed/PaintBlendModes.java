package unnamed;

import android.graphics.Paint;

public final class PaintBlendModes {
    public static final PaintBlendModes INSTANCE = new PaintBlendModes();

    public final void applyBlendMode(Paint paint, int blendMode) {
        paint.setBlendMode(CollectionUtil.toBlendMode(blendMode));
    }
}
