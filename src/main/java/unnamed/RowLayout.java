package unnamed;

/** Row's measure policy (rowMeasurePolicy) for an arrangement and a vertical alignment. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy((Arrangement) horizontalArrangement, (VerticalBias) verticalAlignment);
    }
}
