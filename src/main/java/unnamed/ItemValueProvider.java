package unnamed;

/** A node of the tree that provides its item to a traversal. */
public final class ItemValueProvider implements ValueProvider {
    public final TreeItem item;

    public ItemValueProvider(TreeItem item) {
        this.item = item;
    }

    @Override
    public Object traverseKey() {
        return this.item;
    }
}
