package unnamed;

/** The companion of the layout node (ComposeUiNode.Companion) that the callers touch before emitting a node. */
public final class ComposeUiNodeHolder {
    public static final ComposeUiNodeHolder Companion = new ComposeUiNodeHolder();

    private ComposeUiNodeHolder() {
    }
}
