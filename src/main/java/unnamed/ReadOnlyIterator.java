package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyIterator implements Iterator, KMappedMarker {

    public final byte kind;
    public final SlotTable source;
    public final int limit;
    public int position;
    public int expectedModCount;

    public ReadOnlyIterator(SlotTable source, int position, int limit) {
        this.kind = 0;
        this.source = source;
        this.limit = limit;
        this.position = position;
        this.expectedModCount = source.version;
        if (source.writer) {
            Check.check();
            throw null;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0: {
                return position < limit;
            }
            default: {
                throw null;
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                final SlotTable slotTable = this.source;
                final int version = slotTable.version;
                final int expected = this.expectedModCount;
                SlotRange range = null;
                if (version == expected) {
                    final int group = this.position;
                    // groups hold five ints per group; the fourth is the group's size
                    this.position = slotTable.groups[group * 5 + 3] + group;
                    range = new SlotRange(slotTable, group, expected);
                } else {
                    Check.check();
                }
                return range;
            }
            default: {
                throw null;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    public ReadOnlyIterator(SlotTable source, int limit, ReadOptions readOptions, AppUtils appUtils) {
        this.kind = 1;
        this.source = source;
        this.limit = limit;
        this.position = source.version;
    }
}
