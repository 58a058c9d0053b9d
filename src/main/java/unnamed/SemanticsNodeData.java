package unnamed;

/** A node of the semantics tree: its id and its properties. */
public final class SemanticsNodeData {
    public final int id;
    public final Properties config;

    public SemanticsNodeData(int id, Properties config) {
        this.id = id;
        this.config = config;
    }
}
