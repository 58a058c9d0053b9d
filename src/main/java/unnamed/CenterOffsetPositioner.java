package unnamed;

public final class CenterOffsetPositioner implements DurationCalculator {
  /** Gap in pixels between the anchor and the popup. */
  public final int offset;

  /**
   * Places the popup centred horizontally on the anchor and above it by the offset, or below the anchor when that
   * position would be negative.
   *
   * @param anchorBounds - The rectangle of the anchoring element
   * @param popupContentSize - The packed width and height of the popup content
   * @return The packed position of the popup in pixels
   */
  @Override
  public long computeDuration(final IntBounds anchorBounds,
      long windowSize,
      final LayoutDirectionEnum layoutDirection,
      long popupContentSize) {
    // The high 32 bits of popupContentSize are the width and the low 32 bits are the height. For
    // example, left 100, right 300 and width 80 give x = 100 + (200 - 80) / 2 = 160.
    int x = anchorBounds.left + (anchorBounds.right - anchorBounds.left - (int) (popupContentSize >> 32)) / 2;
    int y = anchorBounds.top - (int) (popupContentSize & 4294967295L) - this.offset;
    // When the popup would start above 0, it is placed the same offset below the anchor's bottom
    // edge.
    return KeysetRegistry.packInts(x, y < 0 ? anchorBounds.bottom + this.offset : y);
  }

  /**
   * Creates a positioner that centres the popup on the anchor.
   *
   * @param offset - The gap between anchor and popup in pixels
   */
  public CenterOffsetPositioner(final int offset) {
    this.offset = offset;
  }
}
