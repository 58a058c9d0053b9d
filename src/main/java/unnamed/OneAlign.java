package unnamed;

/** A box's measure policy (BoxMeasure) under the callers' name. */
public interface OneAlign extends LayoutPolicy {
}
