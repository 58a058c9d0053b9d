package unnamed;

/**
 * Applies the composer's node changes to a tree of nodes (the host's layout nodes, or any tree).
 * The composer walks the tree with down/up; indexes are positions among the current node's
 * children. A new node is handed to both insert calls: first top-down, when it is created and
 * before its children, then bottom-up, after its children; an applier builds with one of the two
 * and ignores the other.
 */
public interface Applier {
    /** The node the composer is in: the root, or the node of the last down call. */
    Object getCurrent();

    /** Called before the composer makes changes in a composition pass. */
    default void onBeginChanges() {
    }

    /** Called after the composer made the changes of a composition pass. */
    default void onEndChanges() {
    }

    /** Makes node, a child of the current node, the current node. */
    void down(Object node);

    /** Makes the parent of the current node the current node again. */
    void up();

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    /** Removes count children of the current node from index on. */
    void remove(int index, int count);

    /** Moves count children of the current node from index from to index to (before the move). */
    void move(int from, int to, int count);

    /** Removes all nodes below the root; the composition is disposed. */
    void clear();
}
