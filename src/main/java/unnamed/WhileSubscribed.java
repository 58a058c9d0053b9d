/*
 * A value-like marker whose instances are all equal and share one hash code.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;

public final class WhileSubscribed {
    @Override
    public final boolean equals(Object p1) {
        return p1 instanceof WhileSubscribed;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(0L) * 31;
        // Long.hashCode(0) is 0 and Long.hashCode(Long.MAX_VALUE) is Integer.MIN_VALUE, so this
        // always returns -2147483648.
        return Long.hashCode(Long.MAX_VALUE) + result;
    }

    @Override
    public final String toString() {
        return "SharingStarted.WhileSubscribed(" + Lists.joinToString(CollectionUtil.wrap(new ListBuilder(2)), null, null, null, null, 63) + ")";
    }
}
