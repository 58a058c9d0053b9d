package unnamed;

/** The state of a lazy list (LazyListState): a scroll state that starts at an item. */
public final class ListState extends ScrollState {
    public final int firstVisibleItemIndex;

    public ListState(int firstVisibleItemIndex) {
        super(0);
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }
}
