package unnamed;

/** The beyond-bounds state of a lazy list (LazyListBeyondBoundsState): the list's state. */
public final class ListMeasurer {
    public final ListState state;

    public ListMeasurer(ListState state) {
        this.state = state;
    }
}
