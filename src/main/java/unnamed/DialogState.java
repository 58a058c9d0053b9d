package unnamed;

import java.util.HashMap;

/**
 * Focus memory of the TV sheets and screens: the item each screen last focused, the focus handles
 * registered under "screen/item", the mode a screen was opened in (e.g. "fix"), and whether an item
 * holds focus now (cleared on a route change so the next screen's initial item takes it).
 */
public final class DialogState {
    public final HashMap labels = new HashMap();
    public final HashMap<String, FocusHandle> handles = new HashMap<>();
    public final HashMap<String, String> modes = new HashMap<>();
    public boolean open;
    /** Whether a screen's content covers its header (the header shows while it is false). */
    public final SnapshotMutableState visibleState = MutableBooleanState2.create(Boolean.FALSE, ArrangeStrategy.STRUCTURAL_EQUALITY);

    public final void setOpen(boolean open) {
        this.open = open;
    }

    public final boolean hasFocusedItem() {
        return this.open;
    }
}
