package unnamed;

/** A shape (Shape) under the callers' name. */
public interface ImageStyle extends OutlineProvider {
}
