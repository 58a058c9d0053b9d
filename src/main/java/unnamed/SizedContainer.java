package unnamed;

/**
 * owner is fixed at construction; count starts at zero and can change.
 */
public final class SizedContainer extends SpanBase {
    public int count;
    public final SegmentBand owner;

    public SizedContainer(int i, int i2, SegmentBand segmentBand) {
        super(i, i2);
        this.owner = segmentBand;
    }
}
