package unnamed;

/**
 * What SharedHelpers.arrangeWeightedChildren asks a row or column policy: the main (getHeight)
 * and cross (getWidth) size of a child, the constraints to measure a child with, where the
 * arrangement puts the children, and the layout that places them. A flow row gives them under its
 * own names (minIntrinsicMainSize, maxIntrinsicMainSize, childConstraints, placeChildren,
 * measure); each form hands on to the other.
 */
public interface RowColumnMeasurePolicy {
    default int getWidth(Endpoint endpoint) {
        return maxIntrinsicMainSize(endpoint);
    }

    default int getHeight(Endpoint endpoint) {
        return minIntrinsicMainSize(endpoint);
    }

    /** Child constraints: main axis from mainMin to mainMax, cross axis up to crossMax. */
    default long measureConstraints(int mainMin, int mainMax, int crossMax, boolean fillCross) {
        return childConstraints(mainMin, mainMax, crossMax, fillCross);
    }

    default void arrange(int totalSize, int[] sizes, int[] outPositions, MeasureScope measureScope) {
        placeChildren(totalSize, sizes, outPositions, measureScope);
    }

    default StatsSource layout(Endpoint[] endpoints, MeasureScope measureScope, int[] positions, int mainAxisSize, int crossAxisSize, int[] crossAxisOffsets, int lineIndex, int startIndex, int endIndex) {
        return measure(endpoints, measureScope, positions, mainAxisSize, crossAxisSize, crossAxisOffsets, lineIndex, startIndex, endIndex);
    }

    default int minIntrinsicMainSize(Endpoint endpoint) {
        return getHeight(endpoint);
    }

    default int maxIntrinsicMainSize(Endpoint endpoint) {
        return getWidth(endpoint);
    }

    default long childConstraints(int mainMin, int mainMax, int crossMax, boolean fillCross) {
        return measureConstraints(mainMin, mainMax, crossMax, fillCross);
    }

    default void placeChildren(int totalSize, int[] sizes, int[] outPositions, MeasureScope measureScope) {
        arrange(totalSize, sizes, outPositions, measureScope);
    }

    default StatsSource measure(Endpoint[] endpoints, MeasureScope measureScope, int[] positions, int mainAxisSize, int crossAxisSize, int[] crossAxisOffsets, int lineIndex, int startIndex, int endIndex) {
        return layout(endpoints, measureScope, positions, mainAxisSize, crossAxisSize, crossAxisOffsets, lineIndex, startIndex, endIndex);
    }
}
