package unnamed;

/** The drawn layer of a lazy-list item (its graphics layer): where it was last placed, packed x and y. */
public final class ItemPlaceable {
    public long position;
}
