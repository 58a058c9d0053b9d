package unnamed;

/** A row's measure policy (RowMeasurePolicy) under the callers' name. */
public interface CellLayoutResult extends LayoutPolicy {
}
