package unnamed;

/** ComposeNode's companion under another name. */
public final class UiNodes {
    public static final ComposeNode companion = ComposeNode.Companion;

    private UiNodes() {
    }
}
