package unnamed;

/** The companion of the layout node (ComposeUiNode.Companion) under another name. */
public final class LayoutNodeCompanion {
    public static final ComposeUiNodeHolder INSTANCE = ComposeUiNodeHolder.Companion;

    private LayoutNodeCompanion() {
    }
}
