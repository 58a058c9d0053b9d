/*
 * Holds the outcome of measuring a lazy list. The constructor stores each of its seventeen
 * arguments in a final field without checks. visibleItemsInfo is kept by reference, so later
 * changes to that list show through this result.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/** What measuring a lazy list gives (LazyListMeasureResult): the first visible item, the scroll consumed, the visible items and the viewport. */
public final class LazyListMeasureResult {
    public final Object firstVisibleItem;
    /**
     * Offset of the first visible item, taken together with firstVisibleItem.
     */
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    /**
     * Float scroll distance, kept apart from the int offsets below.
     */
    public final float consumedScroll;
    public final StatsSource measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final CoroutineScope coroutineScope;
    public final ScaleFactor density;
    /**
     * Stored as the raw long passed in; nothing here unpacks it.
     */
    public final long childConstraints;
    public final List visibleItemsInfo;
    /**
     * With viewportEndOffset, the start and end of the viewport as given by the measuring code.
     */
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final Orientation orientation;
    public final int afterContentPadding;
    /**
     * Spacing between items along the main axis.
     */
    public final int mainAxisItemSpacing;

    public LazyListMeasureResult(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll, StatsSource measureResult, float scrollBackAmount, boolean remeasureNeeded, CoroutineScope coroutineScope, ScaleFactor density, long childConstraints, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount, Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
