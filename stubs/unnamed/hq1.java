package unnamed;

import android.graphics.Rect;

/**
 * zxing-android-embedded's centre-crop PreviewScalingStrategy: the preview is scaled to cover the
 * viewfinder and centred on it.
 */
public final class hq1 {
    public final Rect b(h72 preview, h72 viewfinder) {
        float scale = Math.max((float) viewfinder.f / preview.f, (float) viewfinder.g / preview.g);
        int width = Math.round(preview.f * scale);
        int height = Math.round(preview.g * scale);
        int left = (viewfinder.f - width) / 2;
        int top = (viewfinder.g - height) / 2;
        return new Rect(left, top, left + width, top + height);
    }
}
