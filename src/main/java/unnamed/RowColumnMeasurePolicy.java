package unnamed;

/**
 * What SharedHelpers.arrangeWeightedChildren asks a row or column policy: the main (getHeight)
 * and cross (getWidth) size of a child, the constraints to measure a child with, where the
 * arrangement puts the children, and the layout that places them.
 */
public interface RowColumnMeasurePolicy {
    int getWidth(Endpoint endpoint);

    int getHeight(Endpoint endpoint);

    /** Child constraints: main axis from mainMin to mainMax, cross axis up to crossMax. */
    long measureConstraints(int mainMin, int mainMax, int crossMax, boolean fillCross);

    void arrange(int totalSize, int[] sizes, int[] outPositions, MeasureScope measureScope);

    StatsSource layout(Endpoint[] endpoints, MeasureScope measureScope, int[] positions, int mainAxisSize, int crossAxisSize, int[] crossAxisOffsets, int lineIndex, int startIndex, int endIndex);
}
