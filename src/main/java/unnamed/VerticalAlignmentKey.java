package unnamed;

/** A horizontal alignment (HorizontalAlignment) under another name. */
public interface VerticalAlignmentKey {
}
