package unnamed;

public final class SegmentBand {
    public final int key;
    public final int[] offsets;
    public final Event[] pairs;

    public SegmentBand(int key, int start, int end, int boundary, int[] subGroups) {
        this.key = key;
        this.offsets = subGroups;
        // Both events share the boundary, converted to float.
        float boundaryValue = boundary;
        this.pairs = new Event[]{
            new Event(start, boundaryValue),
            new Event(end, boundaryValue)
        };
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hash use only key, ignoring offsets and pairs, so bands with one key
        // collapse in a set.
        return other instanceof SegmentBand && key == ((SegmentBand) other).key;
    }

    @Override
    public final int hashCode() {
        return key;
    }
}
