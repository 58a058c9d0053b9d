/*
 * Holds everything needed to place one measured lazy-list item: its children's placeables, axis,
 * alignments, paddings, spacing, offset, identity and animator. The constructor sets each field
 * once, and every field is final.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.a;
import java.util.List;

/** A measured item of a lazy list (LazyListMeasuredItem): its children and where it lays them out. */
public final class x01 {
    public final int index;
    /**
     * The measured children, in the order they were supplied.
     */
    public final List placeables;
    public final boolean isVertical;
    /**
     * Alignment fields for the two axes; isVertical tells which axis the list runs along.
     */
    public final hn horizontalAlignment;
    public final VerticalBias verticalAlignment;
    public final xx0 layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    public final a animator;
    /**
     * Packed constraints as a long; xy.i and xy.h read its greatest width and height.
     */
    public final long constraints;

    public x01(int index, List placeables, boolean isVertical, hn horizontalAlignment, VerticalBias verticalAlignment, xx0 layoutDirection, int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset, Object key, Object contentType, a animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
    }
}
