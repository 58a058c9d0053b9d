/*
 * One static forward so callers obtain a column's measure policy without naming ColumnLayout.
 */
package unnamed;

/** Column measure policies under the callers' name. */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    /**
     * composer and changed pass straight through to ColumnLayout.measurePolicy.
     */
    public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
