package unnamed;

/** A horizontal alignment (Alignment.Horizontal) under another name. */
public interface hn {
}
