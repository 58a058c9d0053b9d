package unnamed;

import android.text.Layout;

/** A paragraph's android Layout, drawn offsetY pixels down (its top padding). */
public final class LayoutInfo {
    public final Layout layout;
    public final int offsetY;

    public LayoutInfo(Layout layout, int offsetY) {
        this.layout = layout;
        this.offsetY = offsetY;
    }
}
