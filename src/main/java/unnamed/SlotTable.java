package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The groups and slots of a composition (a slot table). groups holds five ints per group: its key,
 * its flags (bit 30 set for a node, the low 26 bits its node count), its parent's index (-1 at the
 * root), its size in groups (itself included) and the index of its first slot in slots.
 */
public final class SlotTable {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;
    /** Changed by every write, so open iterators notice it. */
    public int version;
    /** Whether a writer is open. */
    public boolean writer;
    /** The GroupAnchors of groups, ordered by location. */
    public final ArrayList anchors = new ArrayList();
    /** The ReadOptions of groups by their anchor, or null when none are recorded. */
    public HashMap sourceMap;

    /** Opens the writer of this table (openWriter); one at a time. */
    public final SlotBuffer k() {
        if (this.writer) {
            throw new IllegalStateException("Cannot start a writer when another writer is pending");
        }
        this.version++;
        return new SlotBuffer(this);
    }

    /** The index of the group anchor stands for (anchorIndex). */
    public final int b(GroupAnchor anchor) {
        return resolve(anchor);
    }

    /** The index of the group anchor stands for. */
    public final int resolve(GroupAnchor anchor) {
        return anchor.location < 0 ? anchor.location + this.groupsSize : anchor.location;
    }
}
