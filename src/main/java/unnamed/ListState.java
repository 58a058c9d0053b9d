package unnamed;

/** The state of a lazy list (LazyListState): a scroll state that starts at an item. */
public final class ListState extends ScrollState {
    public final int firstVisibleItemIndex;
    /** The items the list holds, set when it composes them. */
    public int totalItemsCount;

    public ListState(int firstVisibleItemIndex) {
        super(0);
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }

    /** The list's layout info (LazyListLayoutInfo): the state itself, which holds totalItemsCount. */
    public ListState getLayoutInfo() {
        return this;
    }
}
