package unnamed;

/** Column's measure policy (columnMeasurePolicy) for an arrangement and a horizontal alignment. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy((VerticalArrangement) verticalArrangement, (HorizontalAlignment) horizontalAlignment);
    }
}
