package unnamed;

import java.util.ArrayList;

/**
 * A writer of a SlotTable (a slot writer), in its plainest form: the groups are edited in place,
 * with no gap. cursor is the current group, endCursor the end of the groups of parent (the group
 * written in, -1 at the root); groupStart and groupEnd bound the slots left to write; parentDepth
 * counts the nodes of parent before cursor; startCursor is the room for groups the array has
 * beyond the table's; insertCount counts open inserts (this writer makes none).
 */
public final class SlotBuffer {
    public final SlotTable table;
    public int[] groups;
    public Object[] slots;
    public int insertCount;
    public int cursor;
    public int endCursor;
    public int startCursor;
    public int groupStart;
    public int groupEnd;
    public int parentDepth;
    public int parent = -1;

    public SlotBuffer(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.slots = table.slots;
        this.startCursor = capacity() - table.groupsSize;
        this.endCursor = table.groupsSize;
        table.writer = true;
    }

    /** The groups the array has room for. */
    public final int capacity() {
        return this.groups.length / 5;
    }

    /** Where the group at index stands in groups (the same index: there is no gap). */
    public final int addressOf(int index) {
        return index;
    }

    /** The index of the first slot of the group at index, or the end of the slots past the last group. */
    public final int dataIndex(int index) {
        return index < this.table.groupsSize ? this.groups[index * 5 + 4] : this.table.slotsSize;
    }

    /** Nothing waits to be marked: the node flags are set as groups change. */
    public final void clearPending() {
    }

    /** Skips to the end of parent's groups (skipToGroupEnd). */
    public final void step() {
        this.cursor = this.endCursor;
        this.groupStart = dataIndex(this.cursor);
        this.groupEnd = this.groupStart;
    }

    /** Ends parent (endGroup): the writer goes on in its parent, after it. */
    public final void finish() {
        if (this.cursor != this.endCursor) {
            throw new IllegalStateException("Expected to be at the end of a group");
        }
        int group = this.parent;
        this.parent = this.groups[group * 5 + 2];
        this.endCursor = this.parent < 0 ? this.table.groupsSize : this.parent + this.groups[this.parent * 5 + 3];
        int nodes = 0;
        for (int child = this.parent + 1; child < this.cursor; child += this.groups[child * 5 + 3]) {
            int flags = this.groups[child * 5 + 1];
            nodes += (flags & 0x40000000) != 0 ? 1 : flags & 0x3ffffff;
        }
        this.parentDepth = nodes;
        this.groupStart = dataIndex(this.cursor);
        this.groupEnd = this.groupStart;
    }

    /** Puts value in the next slot of the current group and answers what it held. */
    public final Object write(Object value) {
        if (this.groupStart >= this.groupEnd) {
            throw new IllegalStateException("Write to an invalid slot index " + this.groupStart);
        }
        Object previous = this.slots[this.groupStart];
        this.slots[this.groupStart++] = value;
        return previous;
    }

    /** Removes the group at cursor with its children and slots; the cursor stays on what follows. */
    public final void removeGroup() {
        int start = this.cursor;
        int size = this.groups[start * 5 + 3];
        int flags = this.groups[start * 5 + 1];
        int removedNodes = (flags & 0x40000000) != 0 ? 1 : flags & 0x3ffffff;
        int slotStart = dataIndex(start);
        int slotCount = dataIndex(start + size) - slotStart;
        SlotTable table = this.table;
        System.arraycopy(this.groups, (start + size) * 5, this.groups, start * 5, (table.groupsSize - start - size) * 5);
        System.arraycopy(this.slots, slotStart + slotCount, this.slots, slotStart, table.slotsSize - slotStart - slotCount);
        table.groupsSize -= size;
        table.slotsSize -= slotCount;
        java.util.Arrays.fill(this.slots, table.slotsSize, table.slotsSize + slotCount, null);
        for (int group = start; group < table.groupsSize; group++) {
            int parentIndex = this.groups[group * 5 + 2];
            if (parentIndex >= start) {
                this.groups[group * 5 + 2] = parentIndex - size;
            }
            this.groups[group * 5 + 4] -= slotCount;
        }
        // Sizes shrink up to the root; node counts up to the nearest node, which still counts as one.
        for (int ancestor = this.parent; ancestor >= 0; ancestor = this.groups[ancestor * 5 + 2]) {
            this.groups[ancestor * 5 + 3] -= size;
            this.groups[ancestor * 5 + 1] -= removedNodes;
            if ((this.groups[ancestor * 5 + 1] & 0x40000000) != 0) {
                removedNodes = 0;
            }
        }
        ArrayList anchors = table.anchors;
        for (int i = anchors.size() - 1; i >= 0; i--) {
            GroupAnchor anchor = (GroupAnchor) anchors.get(i);
            if (anchor.location >= start + size) {
                anchor.location -= size;
            } else if (anchor.location >= start) {
                anchor.location = -1;
                anchors.remove(i);
            }
        }
        this.endCursor -= size;
        this.startCursor += size;
        this.groupStart = dataIndex(this.cursor);
        this.groupEnd = this.groupStart;
        table.version++;
    }

    /** Opens an insert (beginInsert). */
    public final void begin() {
        this.insertCount++;
    }

    /** Closes the insert begin opened (endInsert). */
    public final void end() {
        if (this.insertCount <= 0) {
            throw new IllegalStateException("Unbalanced begin/end insert");
        }
        this.insertCount--;
    }

    /**
     * Moves the group at index of from, with its children, slots and anchors, into an open insert at
     * cursor (moveFrom); the cursor goes past it.
     */
    public final void emit(SlotTable from, int index) {
        if (this.insertCount <= 0) {
            throw new IllegalStateException("Moving a group needs an open insert");
        }
        int[] source = from.groups;
        int size = source[index * 5 + 3];
        int flags = source[index * 5 + 1];
        int movedNodes = (flags & 0x40000000) != 0 ? 1 : flags & 0x3ffffff;
        int slotStart = source[index * 5 + 4];
        int slotEnd = index + size < from.groupsSize ? source[(index + size) * 5 + 4] : from.slotsSize;
        int slotCount = slotEnd - slotStart;
        SlotTable table = this.table;
        int at = this.cursor;
        int dataAt = dataIndex(at);
        if ((table.groupsSize + size) * 5 > this.groups.length) {
            this.groups = java.util.Arrays.copyOf(this.groups, Math.max(this.groups.length * 2, (table.groupsSize + size) * 5));
            table.groups = this.groups;
        }
        if (table.slotsSize + slotCount > this.slots.length) {
            this.slots = java.util.Arrays.copyOf(this.slots, Math.max(this.slots.length * 2, table.slotsSize + slotCount));
            table.slots = this.slots;
        }
        System.arraycopy(this.groups, at * 5, this.groups, (at + size) * 5, (table.groupsSize - at) * 5);
        for (int group = at + size; group < table.groupsSize + size; group++) {
            if (this.groups[group * 5 + 2] >= at) {
                this.groups[group * 5 + 2] += size;
            }
            this.groups[group * 5 + 4] += slotCount;
        }
        for (int i = 0; i < size; i++) {
            System.arraycopy(source, (index + i) * 5, this.groups, (at + i) * 5, 5);
            this.groups[(at + i) * 5 + 2] = i == 0 ? this.parent : source[(index + i) * 5 + 2] - index + at;
            this.groups[(at + i) * 5 + 4] = source[(index + i) * 5 + 4] - slotStart + dataAt;
        }
        System.arraycopy(this.slots, dataAt, this.slots, dataAt + slotCount, table.slotsSize - dataAt);
        System.arraycopy(from.slots, slotStart, this.slots, dataAt, slotCount);
        table.groupsSize += size;
        table.slotsSize += slotCount;
        for (int ancestor = this.parent; ancestor >= 0; ancestor = this.groups[ancestor * 5 + 2]) {
            this.groups[ancestor * 5 + 3] += size;
            this.groups[ancestor * 5 + 1] += movedNodes;
            if ((this.groups[ancestor * 5 + 1] & 0x40000000) != 0) {
                movedNodes = 0;
            }
        }
        for (Object anchor : table.anchors) {
            if (((GroupAnchor) anchor).location >= at) {
                ((GroupAnchor) anchor).location += size;
            }
        }
        for (int i = from.anchors.size() - 1; i >= 0; i--) {
            GroupAnchor anchor = (GroupAnchor) from.anchors.get(i);
            int location = from.resolve(anchor);
            if (location >= index && location < index + size) {
                from.anchors.remove(i);
                anchor.location = location - index + at;
                table.anchors.add(anchor);
            }
        }
        table.anchors.sort((a, b) -> Integer.compare(((GroupAnchor) a).location, ((GroupAnchor) b).location));
        SlotBuffer fromWriter = new SlotBuffer(from);
        fromWriter.parent = source[index * 5 + 2];
        fromWriter.cursor = index;
        fromWriter.removeGroup();
        from.writer = false;
        this.cursor += size;
        this.endCursor += size;
        this.startCursor = capacity() - table.groupsSize;
        this.parentDepth += (flags & 0x40000000) != 0 ? 1 : flags & 0x3ffffff;
        this.groupStart = dataIndex(this.cursor);
        this.groupEnd = this.groupStart;
        table.version++;
    }

    /** begin under the name the insert operations give it. */
    public final void d() {
        begin();
    }

    /** end under the name the insert operations give it. */
    public final void j() {
        end();
    }

    /** emit under the name the insert operations give it. */
    public final void t(SlotTable from, int index) {
        emit(from, index);
    }

    /** Closes the writer: its table takes the groups and slots written and may be written again. */
    public final void e(boolean normalClose) {
        this.table.groups = this.groups;
        this.table.slots = this.slots;
        this.table.writer = false;
    }
}
