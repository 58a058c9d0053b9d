/*
 * Six column helpers that differ only in name and one row helper, each passing its four arguments
 * straight on. Every column method, including the ones named Box and rememberBoxMeasurePolicy,
 * returns ColumnLayout.measurePolicy's result, so they are interchangeable.
 */
package unnamed;

/** Column and row measure policies under the callers' name. */
public final class BoxKt {
    private BoxKt() {
    }

    public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /**
     * Despite its name this returns a column measure policy from ColumnLayout, not a BoxMeasure.
     */
    public static ColumnMeasurePolicy Box(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /**
     * Also a column policy; the box policy comes from BoxLayout.measurePolicy instead.
     */
    public static ColumnMeasurePolicy rememberBoxMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /**
     * The only route here to RowLayout; arrangement and alignment swap axes compared with the
     * column methods.
     */
    public static RowMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
