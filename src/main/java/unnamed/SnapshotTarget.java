package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** A scrolling node whose scroll the accessibility delegate watches (ScrollObservationScope). */
public final class SnapshotTarget {
    /** The node's virtual view id. */
    public final int id;
    /** The targets being watched; a target taken out of it is watched no more. */
    public final List<SnapshotTarget> registry;
    /** Reads the node's scroll position. */
    public final Function0 scroll;
    /** The position last seen, or null before the first read. */
    public Float lastValue;

    public SnapshotTarget(int id, List<SnapshotTarget> registry, Function0 scroll) {
        this.id = id;
        this.registry = registry;
        this.scroll = scroll;
    }
}
