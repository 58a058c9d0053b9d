package unnamed;

/** The row measure policy under the callers' name. */
public final class CellLayoutFactory {
    private CellLayoutFactory() {
    }

    public static RowMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return Rows.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
