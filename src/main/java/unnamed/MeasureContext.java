package unnamed;

/** MeasureScope under another name. */
public interface MeasureContext extends IntrinsicMeasureScope {
}
