package unnamed;

/** The row measure policy under the callers' name. */
public final class AlignmentHelper {
    private AlignmentHelper() {
    }

    public static RowMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
