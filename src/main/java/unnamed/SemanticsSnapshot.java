package unnamed;

/** A semantics node as it was at the last check, with the ids of its children then. */
public final class SemanticsSnapshot {
    public final SemanticsNodeData node;
    public final Properties config;
    public final IntKeyMap children;

    public SemanticsSnapshot(SemanticsNodeData node, IntKeyMap currentNodes) {
        this.node = node;
        this.config = node.config;
        this.children = currentNodes;
    }
}
