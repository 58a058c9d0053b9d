package unnamed;

/** A composition's map of local values (PersistentCompositionLocalMap) under the callers' name. */
public interface IntArrayList {
}
