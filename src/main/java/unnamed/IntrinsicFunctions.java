package unnamed;

import kotlin.jvm.functions.Function3;

/** A flow row's intrinsic sizes of one item (measurable, index, the other axis' size): min and max width, and height. */
public final class IntrinsicFunctions {
    public static final Function3<Transport, Integer, Integer, Integer> MIN_SIZE = (item, index, height) -> item.minIntrinsicWidth(height);
    public static final Function3<Transport, Integer, Integer, Integer> MAX_SIZE = (item, index, height) -> item.maxIntrinsicWidth(height);
    public static final Function3<Transport, Integer, Integer, Integer> SIZE = (item, index, width) -> item.maxIntrinsicHeight(width);

    private IntrinsicFunctions() {
    }
}
