package unnamed;

/** The row measure policy's type under the callers' name. */
public interface qz1 extends MeasurePolicy {
}
