package unnamed;

/** MeasurePolicy under another name. */
public interface hv extends MeasurePolicy {
}
