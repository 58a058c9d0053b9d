package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The TV navigation rail: whether it is expanded, and its items by key ("rail/nav_" + destination). */
public final class RailController {
    public final Map items = new HashMap();
    public final SnapshotMutableState expanded = ProPlansUi.createStateOf(Boolean.FALSE, ArrangeStrategy.STRUCTURAL_EQUALITY);

    public final void setExpanded(boolean expanded) {
        this.expanded.setValue(expanded);
    }
}
