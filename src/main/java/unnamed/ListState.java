package unnamed;

/** The state of a lazy list (LazyListState): a scroll state that starts at an item. */
public final class ListState extends c11 {
    public final int firstVisibleItemIndex;
    /**
     * The first item and its offset (LazyListScrollPosition), as scrollToItem (ActionSuspendLambda
     * kind 0) sets them; the column scrolls by pixels and reads them once, when it first places its items (open).
     */
    public final IntCounter index;
    public final IntCounter offset = new IntCounter(0);
    /** The key of the item last seen first; a scroll to an index forgets it. */
    public Object owner;
    /** What measures the list again after its position moved (Remeasurement): the state itself. */
    public final ListState controller = this;
    /** The prefetch under way, which a scroll to an item cancels; the column composes every item, so none. */
    public xq job;
    /** The items the list holds, set when it composes them. */
    public int totalItemsCount;

    public ListState(int firstVisibleItemIndex) {
        super(0);
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.index = new IntCounter(firstVisibleItemIndex);
    }

    /**
     * Scrolls the column, once its items are placed, to the first visible item's place (index and
     * offset as the state was made or restored); answers whether it moved.
     */
    public boolean open(java.util.List<LayoutNodeBase> items, boolean horizontal) {
        if (this.opened || this.index.get() >= items.size()) {
            return false;
        }
        this.opened = true;
        NodeWrapper item = items.get(this.index.get()).outer;
        this.openedAt = (horizontal ? item.x : item.y) + this.offset.get();
        return dispatchRawDelta(this.openedAt - getValue()) != 0.0F;
    }

    private boolean opened;
    /** The pixel position that index and offset stand for, as open scrolled to it. */
    private int openedAt;

    public void reset(int index, int offset) {
        this.index.set(index);
        this.offset.set(offset);
    }

    /** The column measures again by itself whenever a state it reads changes; nothing more is asked. */
    public void update() {
    }

    /** The list's layout info (LazyListLayoutInfo): the state itself, which holds totalItemsCount. */
    public ListState getLayoutInfo() {
        return this;
    }

    /** Saves the position scrolled to, as an item's index and an offset from it, and restores a state scrolled there (LazyListState.Saver). */
    public static final fh1 SAVER = new fh1() {
        @Override
        public Object invokeWith(q02 scope, Object value) {
            ListState state = (ListState) value;
            return java.util.Arrays.asList(state.index.get(), state.offset.get() + state.getValue() - state.openedAt);
        }

        @Override
        public Object apply(Object value) {
            java.util.List saved = (java.util.List) value;
            ListState state = new ListState((Integer) saved.get(0));
            state.reset((Integer) saved.get(0), (Integer) saved.get(1));
            return state;
        }
    };
}
