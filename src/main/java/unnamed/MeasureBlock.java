package unnamed;

import android.text.StaticLayout;

/** A measured text (TextLayoutResult): its laid-out lines and its size (width and height packed). */
public final class MeasureBlock {
    public final StaticLayout layout;
    public final long size;

    public MeasureBlock(StaticLayout layout, long size) {
        this.layout = layout;
        this.size = size;
    }

    public final int getLineCount() {
        return this.layout.getLineCount();
    }
}
