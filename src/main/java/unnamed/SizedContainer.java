/*
 * Extends ZXing's RSS DataCharacter with a mutable count and a fixed reference to its owning
 * SegmentBand.
 */
package unnamed;

import com.google.zxing.oned.rss.DataCharacter;

public final class SizedContainer extends DataCharacter {
    public int count;
    public final SegmentBand owner;

    public SizedContainer(int i, int i2, SegmentBand segmentBand) {
        super(i, i2);
        this.owner = segmentBand;
    }
}
