package unnamed;

/** A row's horizontal arrangement (Arrangement.Horizontal) under the callers' name. */
public interface Replaceable {
}
