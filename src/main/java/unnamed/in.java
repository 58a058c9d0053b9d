package unnamed;

/** A vertical alignment (Alignment.Vertical) under another name. */
public interface in {
}
