package unnamed;

/** What a lazy list's semantics read of it (LazyLayoutSemanticState): its state and its axis. */
public final class ListLayoutInfo {
    public final ListState state;
    public final boolean vertical;

    public ListLayoutInfo(ListState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}
