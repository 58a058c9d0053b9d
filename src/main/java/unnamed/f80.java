package unnamed;

import android.view.DisplayCutout;

/**
 * A display cutout (androidx core DisplayCutoutCompat).
 */
public final class f80 {
    public final DisplayCutout cutout;

    public f80(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
