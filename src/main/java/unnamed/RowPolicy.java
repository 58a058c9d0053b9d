/*
 * Adds to MeasurePolicy a static factory that forwards to RowLayout.measurePolicy.
 */
package unnamed;

/** MeasurePolicy under another name. */
public interface RowPolicy extends MeasurePolicy {
    /**
     * Being static, it is called as RowPolicy.measurePolicy, never through an instance.
     */
    static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
