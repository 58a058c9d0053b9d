/*
 * Adds to MeasurePolicy a static factory that forwards to ColumnLayout.measurePolicy, building a
 * new ColumnMeasurePolicy on each call.
 */
package unnamed;

/** MeasurePolicy under another name. */
public interface ColumnPolicy extends MeasurePolicy {
    static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
