package unnamed;

/** Semantics keys (SemanticsProperties). */
public final class ElementKeys {
    /** The vertical scroll range of a scrollable (VerticalScrollAxisRange). */
    public static final String axisRange = "VerticalScrollAxisRange";

    /** The text of a node: a list of strings. */
    public static final String TEXT = "Text";
    public static final String TEST_TAG = "TestTag";
    public static final String ROLE = "Role";
    public static final String HEADING = "Heading";
    public static final String CONTENT_DESCRIPTION = "ContentDescription";
    public static final String SELECTED = "Selected";
    public static final String TOGGLE_STATE = "ToggleableState";
    /** The click action: a ClickAction. */
    public static final String ON_CLICK = "OnClick";
    /** Whether the node has focus: a Boolean. */
    public static final String FOCUSED = "Focused";
    /** Whether the node is a container of items (isTraversalGroup): a Boolean. */
    public static final String IS_CONTAINER = "IsContainer";
    /** Maps an item key to its index: a Function1. */
    public static final String INDEX_FOR_KEY = "IndexForKey";
    /** The scroll offsets of a scrolling node: a ScrollAxisRange. */
    public static final String VERTICAL_SCROLL_RANGE = "VerticalScrollAxisRange";
    public static final String HORIZONTAL_SCROLL_RANGE = "HorizontalScrollAxisRange";
    /** The rows and columns of a list: a CollectionSize. */
    public static final String COLLECTION_INFO = "CollectionInfo";

    private ElementKeys() {
    }
}
