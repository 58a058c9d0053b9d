package unnamed;

/** The ways a dragged selection is widened (SelectionAdjustment's companion). */
public final class SelectionAdjustments {
    public static final AdjustmentMode NONE = AdjustmentMode.NONE;
    public static final AdjustmentMode WORD = AdjustmentMode.WORD;

    private SelectionAdjustments() {
    }
}
