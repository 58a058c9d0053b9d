/*
 * An Iterable over the groups that follow one group of a SlotTable within that group's stored
 * size. It is served by a ReadOnlyIterator running from start plus one up to start plus the size
 * entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SlotRange implements Iterable, KMappedMarker {

    public final SlotTable table;
    public final int start;
    public final int end;

    public SlotRange(SlotTable table, int group, int size) {
        this.table = table;
        this.start = group;
        this.end = size;
    }

    @Override
    public final Iterator iterator() {
        SlotTable table = this.table;
        int version = table.version;
        int end = this.end;
        GroupAnchor anchor = null;
        // An iterator is built only while table.version equals the end value given at
        // construction.
        if (version == end) {
            HashMap sourceMap = table.sourceMap;
            int group = start;
            if (sourceMap != null) {
                if (table.writer) {
                    DispatchHelper.fail("use active SlotWriter to crate an anchor for location instead");
                    throw null;
                }
                if (group >= 0) {
                    int groupsSize = table.groupsSize;
                    if (group < groupsSize) {
                        ArrayList anchors = table.anchors;
                        // The anchor search covers groups below groupsSize, and only a
                        // non-negative result selects an anchor.
                        int found = LedgerCodec.binarySearch(anchors, group, groupsSize);
                        if (found >= 0) {
                            anchor = (GroupAnchor) anchors.get(found);
                        }
                    }
                }
                if (anchor != null) {
                    ReadOptions info = (ReadOptions) sourceMap.get(anchor);
                }
            }
            // Each group takes five ints in groups; index 3 holds its size.
            return new ReadOnlyIterator(table, group + 1, table.groups[group * 5 + 3] + group);
        }
        Check.check();
        return null;
    }
}
