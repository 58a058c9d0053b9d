package unnamed;

/** MeasurePolicy under another name. */
public interface ColumnPolicy extends MeasurePolicy {
}
