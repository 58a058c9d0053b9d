/*
 * Hands out column measure policies under three names, all forwarding unchanged to
 * ColumnLayout.measurePolicy. Nothing is remembered, so each call yields a new
 * ColumnMeasurePolicy.
 */
package unnamed;

/** Column measure policies under the callers' name. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /**
     * create behaves exactly like the other two: composer and changed are passed along but do not
     * affect the policy that is built.
     */
    public static ColumnMeasurePolicy create(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
