package unnamed;

import android.graphics.ColorFilter;

/** A tint (BlendModeColorFilter): color in blend mode, and the Android filter that draws it. */
public final class TintFilter implements Painter {
    public final long color;
    public final int blendMode;
    public final ColorFilter filter;

    public TintFilter(long color, int blendMode, ColorFilter filter) {
        this.color = color;
        this.blendMode = blendMode;
        this.filter = filter;
    }
}
