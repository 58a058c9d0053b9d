package unnamed;

/** A node of the semantics tree: its id and its properties. */
public final class SemanticsNodeData {
    public final int id;
    public final Properties config;

    public SemanticsNodeData(int id, Properties config) {
        this.id = id;
        this.config = config;
    }

    /** The root node of a layout node's semantics (SemanticsNode of its outer semantics node, merging or not): id 0. */
    public SemanticsNodeData(ob1 outerNode, boolean mergingEnabled, LayoutNodeBase layoutNode, Properties config) {
        this(0, config);
    }
}
