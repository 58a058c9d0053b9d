package unnamed;

/** A horizontal alignment, under the callers' name. */
public interface HorizontalAlign {
}
