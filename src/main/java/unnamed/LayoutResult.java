package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** A measure result made by MeasureScope.layout: a size and the block that places the children. */
public final class LayoutResult implements StatsSource {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;
    /** The layer whose children the block places (null: nothing to place). */
    public final NodeWrapper layer;

    public LayoutResult(int width, int height, Map alignmentLines, Function1 placementBlock, NodeWrapper layer) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines == null ? Collections.emptyMap() : alignmentLines;
        this.placementBlock = placementBlock;
        this.layer = layer;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public void placeChildren() {
        if (this.placementBlock != null && this.layer != null) {
            this.placementBlock.invoke(this.layer.placementScope());
        }
    }
}
