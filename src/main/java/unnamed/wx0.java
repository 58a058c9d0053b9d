package unnamed;

/** Where a layer sits: the layout coordinates an event's positions are relative to. */
public interface wx0 {
}
