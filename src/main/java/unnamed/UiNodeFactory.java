package unnamed;

/** ComposeNode's companion under another name. */
public final class UiNodeFactory {
    public static final ComposeNode shared = ComposeNode.Companion;

    private UiNodeFactory() {
    }
}
