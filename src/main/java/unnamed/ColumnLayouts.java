/*
 * Three names for one column measure-policy factory. Each forwards its arguments unchanged to
 * ColumnLayout.measurePolicy, which builds a fresh ColumnMeasurePolicy on every call and leaves
 * composer and changed unused.
 */
package unnamed;

/** Column measure policies under the callers' name. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * The arrangement must be a VerticalArrangement and the alignment a HorizontalAlignment, or
     * null; any other type makes the cast inside throw ClassCastException.
     */
    public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
