package unnamed;

/** A semantics node as the current nodes map holds it. */
public final class NodeEntry {
    public final SemanticsNodeData node;

    public NodeEntry(SemanticsNodeData node) {
        this.node = node;
    }
}
