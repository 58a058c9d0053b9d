package unnamed;

/** A shape (Shape) under another name. */
public interface OutlineShape extends OutlineProvider {
}
