package unnamed;

/** An alignment or arrangement handed to a layout's measure policy, under the callers' name. */
public interface AlignmentFactory {
}
