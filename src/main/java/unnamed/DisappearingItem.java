package unnamed;

/** A lazy-list item that is animating out (LazyLayoutItemAnimation): its layer and where it is now, packed x and y. */
public final class DisappearingItem {
    public ItemPlaceable placeable;
    public long offset;
}
