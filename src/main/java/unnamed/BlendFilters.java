package unnamed;

import android.graphics.ColorFilter;

/** Makes a color filter of a color and a toolkit blend mode (SDK 29 and above). */
public final class BlendFilters {
    public static final BlendFilters impl = new BlendFilters();

    private BlendFilters() {
    }

    public ColorFilter create(long color, int blendMode) {
        return ApiHelper.createBlendModeFilter(ColorValue.toArgb(color), CollectionUtil.toBlendMode(blendMode));
    }
}
