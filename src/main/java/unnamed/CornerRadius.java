package unnamed;

/** A shape with rounded corners, under the callers' name. */
public interface CornerRadius {
}
