/*
 * Value holding a key, the offsets array exactly as passed, and two ResultPoints at x = start and
 * x = end that share y = boundary.
 */
package unnamed;

import com.google.zxing.ResultPoint;

public final class SegmentBand {
    public final int key;
    public final int[] offsets;
    public final ResultPoint[] pairs;

    public SegmentBand(int key, int start, int end, int boundary, int[] subGroups) {
        this.key = key;
        this.offsets = subGroups;
        float boundaryValue = boundary;
        this.pairs = new ResultPoint[]{
            new ResultPoint(start, boundaryValue),
            new ResultPoint(end, boundaryValue)
        };
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashCode use only key, so bands with the same key but different points
        // count as one in hash collections.
        return other instanceof SegmentBand && key == ((SegmentBand) other).key;
    }

    @Override
    public final int hashCode() {
        return key;
    }
}
