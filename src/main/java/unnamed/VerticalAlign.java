package unnamed;

/** A vertical alignment (VerticalBias) under another name. */
public interface VerticalAlign {
}
