package unnamed;

/** An arrangement of a column's children, under the callers' name. */
public interface KernelRuntime {
}
