package unnamed;

/** Row measure policies under the callers' name. */
public final class pz1 {
    private pz1() {
    }

    public static RowMeasurePolicy b(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
