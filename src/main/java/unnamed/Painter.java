package unnamed;

/** A color filter (ColorFilter) under the callers' name. */
public interface Painter {
}
