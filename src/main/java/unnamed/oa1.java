package unnamed;

/** MeasurePolicy under another name. */
public interface oa1 extends MeasurePolicy {
}
