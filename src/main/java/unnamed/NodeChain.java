package unnamed;

/** The chain of layers of a layout node (NodeChain), from the outer layer in to the one measuring the children. */
public final class NodeChain {
    public final LayoutNodeBase node;

    public NodeChain(LayoutNodeBase node) {
        this.node = node;
    }

    /** The innermost layer, which measures the node's children with its measure policy. */
    public NodeWrapper getInnerWrapper() {
        return this.node.inner;
    }
}
