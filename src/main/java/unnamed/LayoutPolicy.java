package unnamed;

/** MeasurePolicy under every name the callers give it; the toolkit's measure policies are one. */
public interface LayoutPolicy extends MeasurePolicy, BoxMeasurePolicy, ColumnPolicy, RowPolicy, BoxPolicy, hv {
}
