package unnamed;

/** The layout node's companion object (ComposeUiNode.Companion), under each name its callers read. */
public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();
    public static final NodeCompanion instance = INSTANCE;
    public static final NodeCompanion Companion = INSTANCE;

    private NodeCompanion() {
    }
}
