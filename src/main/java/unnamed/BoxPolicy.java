package unnamed;

/** MeasurePolicy under another name. */
public interface BoxPolicy extends MeasurePolicy {
}
