package unnamed;

/** MeasurePolicy under another name. */
public interface BoxMeasurePolicy extends MeasurePolicy {
}
