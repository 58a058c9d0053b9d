package unnamed;

import java.util.AbstractList;

/** Base of the protobuf-lite repeated-field lists: mutable until isMutable is cleared. */
public abstract class MutableListBase extends AbstractList implements IndexedList {
    public boolean isMutable = true;

    public final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
