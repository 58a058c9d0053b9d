/*
 * Exposes one companion object under three field names and the shared NodeConstructor.INSTANCE
 * under two, so the fields in each group are the same object by reference.
 */
package unnamed;

/** The companion of the layout node (ComposeUiNode.Companion): its constructor. */
public final class ComposeNode {
    public static final ComposeNode Companion = new ComposeNode();
    public static final ComposeNode companion = Companion;
    public static final ComposeNode INSTANCE = Companion;
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;
    public static final NodeConstructor c = NodeConstructor.INSTANCE;

    private ComposeNode() {
    }
}
