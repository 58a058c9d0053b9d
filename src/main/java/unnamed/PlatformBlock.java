package unnamed;

/** The row measure policy under the callers' name. */
public final class PlatformBlock {
    private PlatformBlock() {
    }

    public static RowMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
