package unnamed;

/** Semantics keys (SemanticsProperties). */
public final class ElementKeys {
    /** The text of a node: a list of strings. */
    public static final String TEXT = "Text";
    public static final String TEST_TAG = "TestTag";
    public static final String ROLE = "Role";
    /** The click action: a ClickAction. */
    public static final String ON_CLICK = "OnClick";

    private ElementKeys() {
    }
}
