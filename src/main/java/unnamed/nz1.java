package unnamed;

/**
 * The axis-specific part of a row or column's measuring (RowColumnMeasurePolicy): child
 * constraints, a placeable's main and cross size, the arrangement of the main axis and the result.
 */
public interface nz1 {
    long d(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean expand);

    int h(gn1 placeable);

    int e(gn1 placeable);

    void c(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, qa1 measureScope);

    pa1 j(gn1[] placeables, qa1 measureScope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);
}
