package unnamed;

/** IntrinsicMeasureScope under another name. */
public interface IntrinsicScope extends IntrinsicMeasureScope {
}
