package unnamed;

/** How a layout measures and places its children (MeasurePolicy); intrinsics measure in full. */
public interface MeasurePolicy extends IntrinsicMeasurePolicy2 {
}
