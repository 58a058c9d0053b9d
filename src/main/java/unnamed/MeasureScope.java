package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** What a measure policy sees: density, layout direction, and layout to make its result. */
public interface MeasureScope extends IntrinsicScope, MeasureContext {
    /**
     * The result of width by height with alignment lines; placementBlock runs with a
     * PlacementContext when the layout is placed, and places the children.
     */
    LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
