/*
 * Set base whose size() returns count(), so subclasses implement count() and iterator() instead of
 * size().
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class CountedSet extends AbstractSet implements Set, KMappedMarker {
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
