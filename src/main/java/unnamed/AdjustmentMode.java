package unnamed;

/** How a selection made by dragging is widened (SelectionAdjustment): not at all, or to whole words. */
public enum AdjustmentMode {
    NONE,
    CHARACTER,
    WORD
}
