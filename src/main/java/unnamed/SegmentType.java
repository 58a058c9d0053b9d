package unnamed;

/** zxing's QR mode of a segment of encoded data (the modes DataSegment names). */
public enum SegmentType {
    BYTE,
    ECI
}
