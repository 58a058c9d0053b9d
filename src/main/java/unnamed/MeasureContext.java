/*
 * An interface only; its layout method is the one MeasureScope redeclares.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** MeasureScope under another name. */
public interface MeasureContext extends IntrinsicMeasureScope {
    LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
